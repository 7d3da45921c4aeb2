package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A value of the script engine: its properties are read through the runtime. */
interface JsValue {

    suspend fun hasProperty(key: Any?, runtime: Context3): Boolean

    suspend fun getProperty(key: Any?, runtime: Context3): JsValue?

    /** Removes the property [key] (the `delete` operator); false when it can't be removed. */
    suspend fun deleteProperty(key: Any?, runtime: Context3): Boolean

    /** The Kotlin value this script value stands for; a plain value stands for itself. */
    fun toKotlin(runtime: Context3): Any? = this
}

/** [JsValue.getProperty] called with an explicit continuation. */
fun JsValue.getProperty(key: Any?, runtime: Context3, continuation: Continuation2): Any? =
    (suspend { getProperty(key, runtime) }).startCoroutineUninterceptedOrReturn(continuation)

/** [JsValue.deleteProperty] called with an explicit continuation. */
fun JsValue.deleteProperty(key: Any?, runtime: Context3, continuation: Continuation2): Any? =
    (suspend { deleteProperty(key, runtime) }).startCoroutineUninterceptedOrReturn(continuation)
