package unnamed

/**
 * The Kotlin files' name for a value of the script engine: the runtime ([Context3]) keeps values
 * as plain Kotlin objects (numbers, strings, booleans, [JsValue] objects, [Undefined]).
 */
typealias Value = Any

/** A computed number as an engine value: the runtime keeps numbers as Kotlin numbers. */
fun Double.toResult(): Value = this
