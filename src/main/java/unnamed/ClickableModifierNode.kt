package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode

/** The settings of a clickable node: whether it reacts to taps at all. */
class ClickableNodeDefaults(@JvmField val enabled: Boolean = true)

/** Hands each tap's position to [onClick]. */
class ClickableModifierNode(
    private val defaults: ClickableNodeDefaults,
    var onClick: ClickHandler,
) : DelegatingNode() {
    private val pointerInput = delegate(SuspendingPointerInputModifierNode {
        detectTapGestures { offset -> if (defaults.enabled) onClick.invoke(offset) }
    })

    /** Restarts the tap detection, so that it calls the current [onClick]. */
    fun applyChanges() {
        pointerInput.resetPointerInputHandler()
    }
}
