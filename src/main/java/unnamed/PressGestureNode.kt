package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.Job

/**
 * A clickable node with a delayed (long) press: the handler that the press runs after the
 * long-press timeout, whether it gives haptic feedback, and for each of its two presses (0 the
 * primary, 1 the secondary) the press, the job that waits on it and whether it was handled.
 */
open class PressGestureNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var onDelayedPress: DelayedPressHandler? = null
    var feedbackEnabled: Boolean = true
    var primaryHandled: Boolean = false
    var primaryJob: Job? = null
    var primaryPress: PressInteraction.Press? = null
    var secondaryHandled: Boolean = false
    var secondaryJob: Job? = null
    var secondaryPress: PressInteraction.Press? = null
}

/** What a delayed press runs. */
fun interface DelayedPressHandler {
    fun handle()
}

/** The composition locals that a press node reads: the view's timeouts and its haptic feedback. */
object LocalKeys {
    val timeouts = LocalViewConfiguration
    val feedback = LocalHapticFeedback
}

/** The long-press timeout, in milliseconds. */
fun ViewConfiguration.timeoutMillis(): Long = longPressTimeoutMillis

/** Performs the feedback of [type] (0 a long press). */
fun HapticFeedback.perform(type: Int) = performHapticFeedback(HapticFeedbackType(type))
