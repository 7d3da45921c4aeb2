package unnamed

/**
 * An expression of the script engine: [evaluate] gives its value in a runtime. Callers also run it
 * as a suspending function of the runtime, or through [execute], [export] and [evaluateObject].
 */
abstract class ModuleExporter : suspend (Context3) -> Any? {

    abstract suspend fun evaluate(context: Context3): Any?

    override suspend fun invoke(context: Context3): Any? = evaluate(context)

    suspend fun execute(context: Context3): Any? = evaluate(context)

    suspend fun export(context: Context3): Any? = evaluate(context)

    suspend fun evaluateObject(context: Context3): Any? = evaluate(context)
}
