package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/** A system pointer icon named by its Android type id (android.view.PointerIcon's TYPE_*). */
data class PointerIconType(val type: Int) : PointerIcon

/**
 * Tracks whether the mouse is inside the layout and shows [icon] while it is; [overrideDescendants]
 * is kept as the element gives it.
 */
class PointerHoverIconNode(var icon: PointerIconType, val overrideDescendants: Boolean?) :
    Modifier.Node(), PointerInputModifierNode {
    /** Whether the pointer is inside the node's bounds. */
    var cursorInBoundsOfNode = false

    /** The icon in effect: [icon] while the pointer is inside, else null. */
    var shownIcon: PointerIcon? = null
        private set

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> {
                cursorInBoundsOfNode = true
                displayIcon()
            }
            PointerEventType.Exit -> {
                cursorInBoundsOfNode = false
                shownIcon = null
            }
        }
    }

    override fun onCancelPointerInput() {
        cursorInBoundsOfNode = false
        shownIcon = null
    }

    /** Shows the current [icon]. */
    fun displayIcon() {
        shownIcon = icon
    }
}
