package unnamed

/**
 * An expression of the script engine: [evaluate] gives its value in a runtime. Callers also run it
 * as a suspending function of the runtime, or through [execute], [export] and [evaluateObject].
 * A subclass overrides one of [evaluate], [resolve] and [execute] (statements override the latter
 * two); the others hand on to it.
 */
abstract class ModuleExporter : suspend (Context3) -> Any? {

    open suspend fun evaluate(context: Context3): Any? = resolve(context)

    open suspend fun resolve(context: Context3): Any? = execute(context)

    override suspend fun invoke(context: Context3): Any? = evaluate(context)

    open suspend fun execute(context: Context3): Any? = evaluate(context)

    /** Runs the expression as a loop's condition or step: its value and whether that is truthy. */
    suspend fun perform(context: Context3): ScriptOutcome =
        evaluate(context).let { ScriptOutcome(it, context.isTruthy(it)) }

    suspend fun export(context: Context3): Any? = evaluate(context)

    suspend fun evaluateObject(context: Context3): Any? = evaluate(context)
}
