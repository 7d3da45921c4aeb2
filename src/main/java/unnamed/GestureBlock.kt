package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One tap gesture of the tap detectors ([body], run for each gesture by [InputScopes.run]): the first down
 * starts a press in [pressScope] and launches [onPress] in [scope]; an up releases it and taps, a
 * cancelled gesture cancels it. Kind 3 (tap and press) has no long press; kind 4 calls [onLongPress]
 * when the pointer stays down for the long-press timeout, and then does not tap.
 */
class GestureBlock private constructor(
    private val scope: CoroutineScope,
    private val pressScope: InputScopeWrapper,
    private val onLongPress: PointerCallback?,
    private val onPress: GestureCallback,
    private val onTap: ((Offset) -> Unit)?,
) {

    /** Kind 3: tap and press, with the detector's press scope. */
    constructor(
        scope: CoroutineScope,
        onPress: GestureCallback,
        onTap: GestureListener,
        pressScope: InputScopeWrapper,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(scope, pressScope, null, onPress, onTap)

    /** Kind 4: long press, press (a compiled suspend lambda: press scope, position, continuation) and tap. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        scope: CoroutineScope,
        pressScope: InputScopeWrapper,
        onLongPress: PointerCallback,
        onPress: TernaryFunction,
        onTap: PointerCallback,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(scope, pressScope, onLongPress, onPress as GestureCallback, onTap)

    /** The gesture, run in the pointer-event scope. */
    @JvmField val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        pressScope.reset()
        scope.launch { onPress(pressScope, down.position) }
        var timedOut = onLongPress != null
        val up: PointerInputChange? = if (onLongPress == null) {
            waitForUpOrCancellation()
        } else {
            withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                waitForUpOrCancellation().also { timedOut = false }
            }
        }
        if (timedOut) {
            onLongPress?.invoke(down.position)
            consumeUntilUp()
            pressScope.release()
        } else if (up == null) {
            pressScope.cancel()
        } else {
            up.consume()
            pressScope.release()
            onTap?.invoke(up.position)
        }
    }

    /** Consumes every pointer change until all pointers are up. */
    private suspend fun AwaitPointerEventScope.consumeUntilUp() {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}
