package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A clickable node as its press handlers see it: the interaction source it reports presses to, if any. */
interface PressNode {
    val interactionSource: MutableInteractionSource?
}
