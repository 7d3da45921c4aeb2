package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/** How far a stylus hover area reaches past the layout's bounds, in pixels. */
data class HoverIcon(val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0)

/**
 * Tracks whether a stylus hovers over the layout, and the pointer icon that shows while it does.
 */
class StylusHoverIconNode(var pointerIcon: PointerIcon, var icon: HoverIcon?) : Modifier.Node(), PointerInputModifierNode {
    /** The icon in effect: [pointerIcon] while a stylus hovers, else null. */
    var shownIcon: PointerIcon? = null
        private set
    private var hovered = false

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        if (pointerEvent.changes.none { it.type == PointerType.Stylus }) return
        when (pointerEvent.type) {
            PointerEventType.Enter, PointerEventType.Move -> hovered = true
            PointerEventType.Exit -> hovered = false
        }
        updatePointerIcon()
    }

    override fun onCancelPointerInput() {
        hovered = false
        updatePointerIcon()
    }

    /** Shows the current [pointerIcon] while a stylus hovers. */
    fun updatePointerIcon() {
        shownIcon = if (hovered) pointerIcon else null
    }
}
