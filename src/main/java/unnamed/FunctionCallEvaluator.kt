/*
 * Resolves function-list entries and parses numeric text for an expression evaluator, with both
 * methods reading positional arguments from a list of values.
 */
package unnamed

class FunctionCallEvaluator {

    suspend fun evaluateFunction(
        functionList: FunctionList,
        context: Context3,
        list: List<Value?>
    ): Any? {
        val selector: Any? = (list[0]?.let { provider -> provider.resolve(context) })
        // A numeric selector indexes the items directly, and any non-item selector is looked up as
        // a variable by its string form.
        if (selector is Number) {
            return functionList.items()[selector.toInt()]
        }
        if (selector !is FunctionItem) {
            return contextOf(context).state.variables()["$selector"]
        }
        val index = functionList.items().indexOf(selector)
        // A FunctionItem that is not in the list yields null, and otherwise the second argument is
        // added as an offset to its position.
        if (index < 0) {
            return null
        }
        val offsetArg = CollectionUtils2.getOrNull(1, list)
        return functionList.items()[index + (context.evaluate(offsetArg) as Number).toInt()]
    }


    suspend fun evaluateArgument(
        context: Context3,
        list: List<Value?>
    ): Any? {
        val input = CollectionUtils2.getOrNull(0, list)
        // A missing input yields Outcome2(false) rather than null.
        if (input == null) {
            return Outcome2(false)
        }
        val radixArg = CollectionUtils2.getOrNull(1, list)
        val radix = when (radixArg)
        {
            null -> 10
            else -> {
                val number = context.evaluate(radixArg) as Number?
                if (number != null && !number.toDouble().isNaN() && Math.abs(number.toDouble()) <= Double.MAX_VALUE) {
                    number.toInt()
                } else {
                    10
                }
            }
        }

        val text = context.evaluateText(input)
        // Text that does not parse in the chosen radix gives null.
        return (StringParsing.toLongOrNull(radix, (text as String).trim()))?.let { value ->
            ModifierOffset.fromLong(
                value
            )
        }
    }
}
