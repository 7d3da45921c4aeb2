/*
 * Parameter binding that assigns a call argument, or a value from the optional fallback, to its
 * runtime target; evaluating it yields the empty result.
 */
package unnamed

class CallExpression(
    val runtime: BindingTarget,
    val fallback: ModuleExporter?,
) : ParameterBinding {

    override suspend fun evaluate(context: Context3): Any? {
        return EmptyResult.value
    }

    // Binds the argument at the index, or the fallback's value when there is none.
    override suspend fun bind(
        index: Int,
        arguments: List<ScriptValue>,
        context: Context3,
    ) {
        if (index >= 0 && index < arguments.size) {
            val value = arguments[index]
            // Here the fallback is only wrapped as a provider and not run; below, it is invoked
            // directly and its result is cast to ScriptValue.
            val provider = if (fallback != null) RuntimeProvider(fallback::invoke) else null
            runtime.assign(value, null, context, provider)
            return
        }

        val value = if (fallback == null) null else fallback.invoke(context) as ScriptValue
        runtime.assign(value, null, context, null)
    }

    override fun getDefault(): ModuleExporter? = fallback
}
