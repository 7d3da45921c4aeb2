// Stand-in for compottie's script engine try/catch and comparison support: the engine's typed errors (TypeError and ReferenceError with their error objects), interrupts, the catch scope and the relational comparison.
package unnamed

/** Thrown through script code to stop it; a script catch never catches it. */
class ScriptInterrupt(message: String? = null) : RuntimeException(message)

/** An error of the language, thrown with its error object (the value a script catch binds). */
open class ScriptErrorBase(message: String?, @JvmField val errorObject: JsValue) : ScriptException(message, errorObject)

/** The language's TypeError. */
class PrimaryScriptError(message: String?, errorObject: JsValue) : ScriptErrorBase(message, errorObject)

/** The language's ReferenceError. */
class SecondaryScriptError(message: String?, errorObject: JsValue) : ScriptErrorBase(message, errorObject)

/** Property names the engine reads itself. */
object PropertyKeys {
    @JvmField val constructorKey: Any = "constructor"
}

/** The built-in environment of a runtime (its error constructors). */
object ScriptBuiltins {
    @JvmStatic
    fun of(runtime: Context3): ScriptEnvironment = environmentOf(runtime)
}

/** A catch clause's body run in its own scope, with [name] bound to the caught [value] (kind 10). */
class CatchScopeBlock(
    private val name: String,
    private val value: Any?,
    private val body: Expression,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Context3) -> Any? {
    override suspend fun invoke(scope: Context3): Any? {
        scope.declare(name, value, "let")
        return body.evaluate(scope)
    }
}

/** Runs [block] in a new block scope of this runtime and gives its value. */
suspend fun Context3.withScope(block: suspend Context3.() -> Any?): Any? = Context3(this).block()

/** The Kotlin value that a value of the engine stands for; plain values stand for themselves. */
fun Any.toKotlin(runtime: Context3): Any? = if (this is JsValue) toKotlin(runtime) else this

/** The relational comparison: strings by their chars, anything else as numbers; -1, 0 or 1. */
fun Context3.compare(left: Any?, right: Any?): Int {
    val a = left?.toKotlin(this)
    val b = right?.toKotlin(this)
    if (a is CharSequence && b is CharSequence) {
        return a.toString().compareTo(b.toString()).coerceIn(-1, 1)
    }
    return toNumber(a).toDouble().compareTo(toNumber(b).toDouble())
}
