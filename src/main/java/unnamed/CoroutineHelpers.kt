package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Coroutine scope builders as the hand-written state machines call them: [scoped] runs a compiled
 * suspend lambda (a two-argument function: scope, continuation) in coroutineScope with the machine's
 * continuation.
 */
object CoroutineHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun scoped(block: Any?, continuation: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { coroutineScope(body) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
