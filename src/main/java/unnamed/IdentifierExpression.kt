/*
 * Resolves a name: with a left operand it reads that property from the evaluated object, otherwise
 * it looks the variable up in the context.
 */
package unnamed

class IdentifierExpression(
    val left: ModuleExporter?,
    val name: String,
    val strict: Boolean,
) : ModuleExporter() {
    val nameValue = name.toJsString()

    companion object {
        @JvmField
        val DEFAULT_RESULT = PropertyAccessor(1)
    }

    override suspend fun evaluate(context: Context3): Any? {
        return when {
            left != null -> {
                val result = left.evaluateObject(context)
                DEFAULT_RESULT.access(result, strict, nameValue, context)
            }

            // A name that is not defined raises a reference error instead of returning a value.
            context.hasVariable(nameValue) -> context.getVariable(nameValue)
            else -> context.referenceError("$nameValue is not defined".toJsString())
        }
    }
}
