package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition locals the Java text-field code reads: [toggle] says whether the text cursor
 * blinks (foundation's cursor-blink local, which is internal there); true unless provided.
 */
object CompositionLocals {
    @JvmField
    val toggle: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

    /** The callback a page's list hands its entered text to; unless provided it takes nothing. */
    @JvmField
    val LocalCallback: ProvidableCompositionLocal<Callback> = staticCompositionLocalOf { Callback { } }
}
