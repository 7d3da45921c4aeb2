/*
 * Reduces the receiver list from right to left. An optional initial value is appended at the end
 * so that it becomes the starting result. The callback is then applied from the last element back
 * to the first.
 */
package unnamed

private suspend fun reduceRight(context: Context3, arguments: List<JsValue?>): Any? {
    val array = if (arguments.size > 1) {
        val list = try {
            context.thisRef() as List<JsValue?>
        } catch (cce: ClassCastException) {
            context.typeError(jsStringOf("Cannot convert ", context.thisRef(), " to ", List::class))
        }
        list + arguments[1]
    } else {
        try {
            context.thisRef() as List<JsValue?>
        } catch (cce: ClassCastException) {
            context.typeError(jsStringOf("Cannot convert ", context.thisRef(), " to ", List::class))
        }
    }

    val thisArray = context.thisRef()

    val callee = arguments[0].toCallable(context)

    val it = array.listIterator(array.size)

    if (!it.hasPrevious()){
        throw UnsupportedOperationException("Empty list can't be reduced.")
    }

    // With [a, b, c] and initial i the list is [a, b, c, i]: the result starts as i, then the
    // calls use c at index 2, b at 1 and a at 0.
    var result: JsValue? = it.previous()

    // Each step passes the running result, the element, its index and the receiver.
    while (it.hasPrevious()) {
        val k = it.previousIndex()
        val kValue = it.previous()

        result = callee.call(
            null,
            listOf(
                result,
                kValue,
                k.toJsNumber(),
                thisArray
            ),
            context
        )
    }

    return result
}
