/*
 * Waits the configured timeout and runs the pending delayed-press handler if one is set. Then, for
 * kind 0 or 1, it optionally performs feedback and marks that press slot handled, cancelling and
 * clearing its job and press.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback as FeedbackPerformer
import androidx.compose.ui.platform.ViewConfiguration as TimeoutConfig

/**
 * Ждёт таймаут, вызывает отложенный обработчик и для [kind] 0 и 1
 * выполняет отклик и сбрасывает соответствующее состояние.
 */
suspend fun playerShutdown(pm: PressGestureNode, kind: Int) {
    val analyticsObserver = LocalReader.read(pm, LocalKeys.timeouts) as TimeoutConfig
    DelayUtils.waitMillis(analyticsObserver.timeoutMillis())

    pm.onDelayedPress?.handle()

    // Feedback runs only for the two known kinds and only when the node enables it; other kinds
    // just run the handler.
    if ((kind == 0 || kind == 1) && pm.feedbackEnabled) {
        val focusManager = LocalReader.read(pm, LocalKeys.feedback) as FeedbackPerformer
        focusManager.perform(0)
    }

    when (kind) {
        0 -> {
            pm.primaryHandled = true
            pm.primaryJob?.cancel(null)
            pm.primaryJob = null
            pm.primaryPress = null
        }
        1 -> {
            pm.secondaryHandled = true
            pm.secondaryJob?.cancel(null)
            pm.secondaryJob = null
            pm.secondaryPress = null
        }
    }
}
