package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutines library's builders as the decompiled code calls them, with the caller's continuation. */
object c61 {
    /** `withContext(context, block)`: the result, or COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    fun <T> i0(context: CoroutineContext, block: suspend CoroutineScope.() -> T, completion: Continuation<T>): Any? =
        (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(completion)

    /** `runBlocking(context, block)`: the block's result, waited for on the calling thread. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e0(context: CoroutineContext, block: Any): Any? =
        CoroutineLauncher.runBlocking(context, block as Function2<Any?, Any?, Any?>)

    /** `withContext(context, block)` for a hand-written block (a scope and the continuation): as [i0] above. */
    @JvmStatic
    @JvmName("i0Block")
    @Suppress("UNCHECKED_CAST")
    fun i0(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        i0(context, block as suspend CoroutineScope.() -> Any?, completion)
}
