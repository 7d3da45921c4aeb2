package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Pointer-input loops as hand-written state machines call them, with their own continuation. */
object InputScopes {
    /** Runs [block]'s body for each gesture on [input] (Compose's awaitEachGesture). */
    @JvmStatic fun run(input: InputScope, block: GestureBlock, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { input.awaitEachGesture(block.body) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
