package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The frosted controls over the playlist header's artwork: [BlurState] holds their tint; the
 * artwork is marked as their source, and the controls draw the tint over it (BlurControls).
 */
class BlurState(@JvmField val tint: Long)

/** Remembers a header's [BlurState] and marks the content the frosted controls sit on. */
object BlurEffects {
    @Composable
    @JvmStatic
    fun rememberBlurState(tint: Long): BlurState = remember(tint) { BlurState(tint) }

    /** The content under the controls; it draws as it is. */
    @JvmStatic fun blurSource(modifier: Modifier, state: BlurState): Modifier = modifier
}
