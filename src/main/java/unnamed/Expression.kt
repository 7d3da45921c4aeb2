package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A script expression: evaluating it in a runtime gives its value. */
interface Expression {
    suspend fun evaluate(runtime: Context3): Any?
}

/** [Expression.evaluate] called with an explicit continuation. */
fun Expression.evaluate(runtime: Context3?, continuation: Continuation2): Any? =
    (suspend { evaluate(runtime!!) }).startCoroutineUninterceptedOrReturn(continuation)
