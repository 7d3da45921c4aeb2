// Stand-in for compottie's script engine statements and calls: labels, typed expressions, spread arguments and callees.
package unnamed

/**
 * A statement that a `break` or `continue` label can name. The label comes in through [setName]
 * or [setToken]: an implementation overrides one, and the other hands on to it.
 */
interface Retryable {
    fun setName(name: String?): Unit = setToken(name)

    fun setToken(value: String?): Unit = setName(value)
}

/** A loop condition's or step's value, and whether it is truthy. */
class ScriptOutcome(val value: Any?, val isSuccess: Boolean)

/** An expression of the engine whose value is of type [T]: [combine] gives it. */
abstract class TypedExporter<T> : ModuleExporter() {
    abstract suspend fun combine(mutator: Context3): Any?

    override suspend fun evaluate(context: Context3): Any? = combine(context)

    suspend fun collect(mutator: Context3): Any? = combine(mutator)
}

/** A spread argument (`...values`): its value is the iterable whose elements a call receives one by one. */
class SpreadExporter(val values: ModuleExporter) : TypedExporter<Any?>() {
    override suspend fun combine(mutator: Context3): Any? = values.evaluate(mutator)
}

/** A callee of the engine: [combine] calls it with a `this` value and the arguments. */
fun interface Exporter<A, R> {
    suspend fun combine(thisValue: Any?, arguments: List<Any?>, runtime: Context3): R
}

/** The value as a callee ([Exporter]); a value that is not a function is a TypeError (see [toCallable]). */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asExporter(runtime: Context3): T {
    val callable = toCallable(runtime)
    return Exporter<Any?, Any?> { thisValue, arguments, context -> callable.call(thisValue, arguments, context) } as T
}
