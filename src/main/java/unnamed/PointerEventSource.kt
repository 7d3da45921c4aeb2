package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The pointer events of one gesture as its detectors await them: Compose's AwaitPointerEventScope
 * without its restricted suspension, so that detectors can be written as plain suspend functions
 * (PointerEventSourceAdapter hands each call on to the real scope).
 */
interface PointerEventSource {
    /** The last event seen. */
    val eventState: PointerEventState

    /** The platform's gesture settings (touch slop, timeouts). */
    fun settings(): ViewConfiguration

    suspend fun nextEvent(pass: PointerEventPass): PointerEvent

    /** Runs [block] until it ends or [timeMillis] pass; null when the time ran out. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend () -> T): T?
}

/** What a [PointerEventSource] last saw. */
class PointerEventState(@JvmField var lastEvent: PointerEvent)

/** How a drag detection ended: a drag began, the pointer went up first, or the gesture was lost. */
enum class DragResult { Drag, Up, Cancel }

/** Timed waits of a gesture detector. */
object PointerTimeouts {
    /** [block]'s result, or null if it takes longer than [timeMillis]. */
    suspend fun awaitWithin(source: PointerEventSource, timeMillis: Long, block: SlopPositionTracker): Any? =
        source.withTimeoutOrNull(timeMillis) { block.track(source) }
}

/** Single event waits of a gesture detector. */
object PointerAwaits {
    /** The first change of the next event (one not consumed yet, when [requireUnconsumed]); [mask] is the compiled default mask. */
    suspend fun nextChange(source: PointerEventSource, requireUnconsumed: Boolean, mask: Int): Any? {
        while (true) {
            val event = source.nextEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { !requireUnconsumed || !it.isConsumed }
            if (change != null) return change
        }
    }
}

/** Checks of a gesture detector on one change. */
object PointerChecks {
    /** An unconsumed release: the detector handles it as the gesture's up. */
    fun shouldHandle(change: PointerInputChange): Boolean = change.changedToUp()
}

/**
 * Waits for the pressed pointer to move past the touch slop: its position is then kept in
 * [lastPosition] (a packed Offset) and the change returned; a release before that gives null.
 * [kind] is the block's number in the compiled merged lambda class.
 */
class SlopPositionTracker(private val lastPosition: Ref.LongRef, private val kind: Int) {
    suspend fun track(source: PointerEventSource): PointerInputChange? {
        val slop = source.settings().touchSlop
        var moved = Offset.Zero
        while (true) {
            val change = source.nextEvent(PointerEventPass.Main).changes.firstOrNull() ?: return null
            if (change.changedToUp() || !change.pressed) return null
            moved += change.positionChange()
            if (abs(moved.x) > slop || abs(moved.y) > slop) {
                val position = change.position
                lastPosition.element =
                    (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
                return change
            }
        }
    }
}
