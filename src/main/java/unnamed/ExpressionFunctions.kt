package unnamed

/** An expression's argument evaluated in the runtime. */
suspend fun Value.resolve(context: Context3): Any? = context.evaluate(this)

/** The functions (or layers) an expression can pick by index or by reference. */
interface FunctionList {
    fun items(): List<Any?>
}

/** A reference to one item of a [FunctionList]. */
interface FunctionItem

/** The runtime's variables as an expression reads them by name. */
class ExpressionScope(private val runtime: Context3) {
    val state: ExpressionScope get() = this

    fun variables(): ExpressionScope = this

    operator fun get(name: String): Any? = runtime.getVariable(name)
}

/** The expression scope of a runtime. */
fun contextOf(runtime: Context3): ExpressionScope = ExpressionScope(runtime)

/** The outcome of an argument conversion that had nothing to convert. */
class Outcome2(@JvmField val value: Any?)

/** Number parsing of the expression functions. */
object StringParsing {
    fun toLongOrNull(radix: Int, text: String): Long? = if (radix in 2..36) text.toLongOrNull(radix) else null
}
