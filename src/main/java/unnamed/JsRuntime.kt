package unnamed

/** The script engine's runtime ([Context3]) under the name the coroutine bodies use. */
typealias JsRuntime = Context3

/** ToBoolean of a script value (a [JsValue] by the Kotlin value it stands for), continuation first. */
@Suppress("UNUSED_PARAMETER")
fun Context3.toBoolean(continuation: Continuation2, value: Any?): Any? =
    isTruthy(if (value is JsValue) value.toKotlin(this) else value)

/** [Context3.deleteVariable] called with an explicit continuation; it never suspends. */
@Suppress("UNUSED_PARAMETER")
fun Context3.deleteVariable(name: Any?, strict: Boolean, continuation: Continuation2): Any? =
    deleteVariable(name, strict)

/** ToNumber of a script value (a [JsValue] by the Kotlin value it stands for), continuation last; it never suspends. */
@Suppress("UNUSED_PARAMETER")
fun Context3.toNumber(value: Any?, continuation: Continuation2): Any? =
    toNumber(if (value is JsValue) value.toKotlin(this) else value)
