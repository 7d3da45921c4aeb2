@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * Posts a [PressStart] for the given offset, moves the tracker's drag position to that offset
 * along its axis (mirrored when reversed, minus the start offset), then waits for the gesture
 * to end and posts a release or a cancel. If anything fails once the press exists, a cancel is
 * delivered before the failure is rethrown.
 */
class SeekCollector(
    val seekTarget: MutableInteractionSource,
    val timeline: DragTracker,
) {
    suspend fun collect(scope: PressGestureScope, offset: Offset) {
        var access: PressStart? = null
        try {
            val seek = PressStart(offset.packedValue).also { access = it }
            // The press is recorded before posting so a failure anywhere after it still gets a
            // matching cancel.
            seekTarget.emit(seek)
            val t = timeline
            var start = if (t.isVertical()) {
                // The low 32 bits hold y and the high 32 bits hold x, each as raw float bits.
                Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
            } else if (t.reverseDirection) {
                // Reversed horizontal tracks measure from the far edge, e.g. size 300 and x 40
                // give 260.
                t.containerSize.get() - Float.fromBits((offset.packedValue shr 32).toInt())
            } else {
                Float.fromBits((offset.packedValue shr 32).toInt())
            }
            start -= t.startOffset.get()
            t.dragPosition.set(start)
            // A true result from awaitRelease means the gesture ended normally; otherwise it was
            // cancelled.
            seekTarget.emit(if (scope.tryAwaitRelease()) PressRelease(seek) else PressCancel(seek))
        } catch (t: Throwable) {
            access?.let { seekTarget.tryEmit(PressCancel(it)) }
            throw t
        }
    }
}

/** A press at the packed offset, as the slider posts it when a drag starts. */
typealias PressStart = PressInteraction.Press

/** The release of a [PressStart]. */
typealias PressRelease = PressInteraction.Release

/** The cancel of a [PressStart]. */
typealias PressCancel = PressInteraction.Cancel

/** A press at the offset that [packedValue] holds (x in the high 32 bits, y in the low ones, as raw float bits). */
fun PressStart(packedValue: Long): PressInteraction.Press = PressInteraction.Press(Offset(packedValue))

/**
 * The slider's drag state as its press handling moves it: the axis and direction, the track's
 * size and start offset, and the drag position that a press sets.
 */
interface DragTracker {
    val reverseDirection: Boolean
    val containerSize: FloatCell
    val startOffset: FloatCell
    val dragPosition: FloatCell

    fun isVertical(): Boolean
}

/** A float that can be read and set. */
interface FloatCell {
    fun get(): Float

    fun set(value: Float)
}
