package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One press-and-drag gesture of the item [key] (PointerHandler runs it for each gesture): while
 * pressed, [held] is the key and [drag] the distance dragged so far; on release [held] is cleared
 * and [dropped] takes the key.
 */
class PointerBlock(
    private val key: Int,
    private val held: MutableState<Any?>,
    private val drag: MutableState<Any?>,
    private val dropped: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        held.value = key
        drag.value = Offset.Zero
        var pointer = down.id
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == pointer } ?: break
            if (change.changedToUp()) break
            drag.value = (drag.value as Offset) + change.positionChange()
            change.consume()
            pointer = change.id
        }
        held.value = null
        dropped.value = key
    }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)
}
