package unnamed

/** The result of a statement that gives no value of its own. */
object HandlerResult {
    @JvmField
    val DEFAULT: Any = Undefined
}

/** The keyword that a variable is declared with. */
enum class VariableKind { Var, Let, Const }

/** Where an import's modules come from: [load] gives a module's exports by its path. */
interface ImportSource {
    suspend fun load(module: Any?): Any?
}

/** One binding of an import statement: [execute] declares it in the runtime. */
interface ImportSpecifier {
    suspend fun execute(source: ImportSource, runtime: Context3)
}

/** The value of an expression that builds a value, such as an array literal. */
typealias ExportResult = Any

/** An expression that builds its value through [transform]. */
abstract class FlowTransform : ModuleExporter() {
    abstract suspend fun transform(context: Context3): ExportResult

    override suspend fun evaluate(context: Context3): Any? = transform(context)
}

/** A spread element (`...items`): its value's elements go into the array it stands in. */
class InterceptingExporter(val value: ModuleExporter) : ModuleExporter() {
    override suspend fun evaluate(context: Context3): Any? = value.evaluate(context)
}

/** One binding of an export-from or import of a module: [resolve] declares it from [module]. */
interface ExportEntry {
    suspend fun resolve(module: ModuleDescriptor, context: Context3)
}

/** The keyword that an import binds its names with; see [VariableKind]. */
typealias BindingKind = VariableKind

/** Makes string values of the engine. */
object JsValues {
    @JvmStatic
    fun of(value: String): Any = value
}

/** An error raised by a running script, with the value it was thrown with. */
open class ScriptException(message: String?, val value: Any?) : RuntimeException(message)

/** A `continue` statement on its way to the loop of [label] (null: the innermost loop). */
class ContinueException(val label: String?) : RuntimeException(null, null, false, false)

/** A `break` statement on its way to the loop of [label] (null: the innermost loop). */
class BreakException(val label: String?) : RuntimeException(null, null, false, false)

/**
 * A `for (name in object)` loop: [declaration] declares the loop variable [name], [assign] sets
 * it to each key in turn, and [body] runs for each.
 */
class ResolveOwner(
    val iterable: ModuleExporter,
    val declaration: ModuleExporter,
    val name: Any?,
    val body: ModuleExporter,
    val label: String?,
) {
    suspend fun assign(scope: Context3, key: Any?) {
        scope.declare(name, key, VariableKind.Let)
    }
}

/** The keys of an object that a for-in loop walks: a list's or string's indexes, a map's keys. */
fun Any.keys(runtime: Context3): List<Any?> = when (this) {
    is Map<*, *> -> keys.toList()
    is List<*> -> indices.filter { this[it] !== EmptySlot }.map { it.toJsNumber() }
    is CharSequence -> indices.map { it.toJsNumber() }
    else -> emptyList()
}
