package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A script value that can be called: a function, with its `this` value and arguments. */
interface JsCallable : JsValue {
    suspend fun call(thisValue: JsValue?, arguments: List<Any?>, runtime: Context3): JsValue?
}

/** [JsCallable.call] called with an explicit continuation. */
fun JsCallable.call(thisValue: JsValue?, arguments: List<Any?>, runtime: Context3, continuation: Continuation2): Any? =
    (suspend { call(thisValue, arguments, runtime) }).startCoroutineUninterceptedOrReturn(continuation)
