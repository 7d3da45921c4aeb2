/*
 * Runs one of two pointer waits chosen by the constructor: a timed drag check that reports drag,
 * up or cancel, or a loop that reads changes until 40 ms past a given change. Each constructor
 * pairs its kind with the token type that invoke later casts to.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class DragGestureDetector private constructor(
    val kind: Int,
    var timeout: Long,
    val token: Any
) {
    /**
     * Kind 0 is the timed drag check; the LongRef goes to the slop tracker and is read again after
     * the wait.
     */
    constructor(timeout: Long, lastPosition: Ref.LongRef) : this(0, timeout, lastPosition)

    constructor(token: PointerInputChange) : this(1, 0L, token)

    suspend operator fun invoke(scope: PointerEventSource): Any {
        return when (kind) {
            0 -> scope.detect()
            else -> scope.awaitTimeout()
        }
    }

    suspend fun PointerEventSource.detect(): DragResult {
        val lastPosition = token as Ref.LongRef
        // A drag is reported only for a non-null change together with a masked lastPosition that
        // differs from the fixed constant.
        val change = PointerTimeouts.awaitWithin(this, timeout, SlopPositionTracker(lastPosition, 7)) as PointerInputChange?

        return if (change != null && (lastPosition.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            DragResult.Drag
        } else {
            // Otherwise the change selected from the latest event decides: a handled one is
            // consumed and reported as up, anything else cancels.
            val first = ListFunctions.selectItem(eventState.lastEvent.changes) as PointerInputChange
            if (PointerChecks.shouldHandle(first)) {
                first.consume()
                DragResult.Up
            } else {
                DragResult.Cancel
            }
        }
    }

    suspend fun PointerEventSource.awaitTimeout(): PointerInputChange {
        val startTime = (token as PointerInputChange).uptimeMillis
        // The settings are read, but the wait is a fixed 40 ms
        settings()
        // Example: a token at 1000 ms gives a deadline of 1040, so a change at 1039 loops again
        // and the first change at 1040 or later is returned.
        val deadline = 40L + startTime
        var change: PointerInputChange

        do {
            change = PointerAwaits.nextChange(
                this, false, 3
            ) as PointerInputChange
        } while (change.uptimeMillis < deadline)

        return change
    }
}
