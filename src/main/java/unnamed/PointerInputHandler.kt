package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/** A pointer event as its type number: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 other. */
class PointerEventData(val event: PointerEvent) {
    val type: Int
        get() = when (event.type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }
}

/**
 * A Compose pointer-input node that takes each event with its pass and its bounds packed as
 * width in the high and height in the low 32 bits.
 */
interface PointerInputHandler : PointerInputModifierNode {
    fun onStateChanged(bd: PointerEventData, cd: PointerEventPass, l: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onStateChanged(PointerEventData(pointerEvent), pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))
}
