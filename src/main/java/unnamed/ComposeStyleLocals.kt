package unnamed

import androidx.compose.material3.LocalMinimumInteractiveComponentSize

/**
 * The composition locals that the Java bodies provide around a slider: [SliderLocal] is material3's
 * minimum touch-target size, which they set to an unspecified size so the slider takes no padding.
 */
object ComposeStyleLocals {
    @JvmField val SliderLocal = LocalMinimumInteractiveComponentSize
}
