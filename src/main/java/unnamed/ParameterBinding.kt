package unnamed

/**
 * A function parameter of the script engine: it evaluates as an expression, binds the call
 * argument at its index, and may hold a default expression.
 */
interface ParameterBinding {
    suspend fun evaluate(context: Context3): Any?

    suspend fun bind(index: Int, arguments: List<ScriptValue>, context: Context3)

    fun getDefault(): ModuleExporter?
}
