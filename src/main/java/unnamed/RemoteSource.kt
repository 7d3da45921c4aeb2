package unnamed

import kotlin.coroutines.Continuation

/** The script engine's runtime under the name the array built-ins use; see [Context3]. */
typealias RemoteSource = Context3

/** The running function's `this`, under the names the array built-ins use. */
fun Context3.currentThis(): Any? = thisRef()

fun Context3.target(): Any? = thisRef()

/** ToBoolean of [value]. */
fun Context3.test(value: Any?): Boolean = isTruthy(value)

/** [Context3.isFalsy] called with an explicit continuation; it answers at once. */
fun Context3.isFalsy(continuation: Continuation<Boolean>, value: Any?): Any? = isFalsy(value)
