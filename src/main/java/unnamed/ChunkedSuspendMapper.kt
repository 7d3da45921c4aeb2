/*
 * Builds a new list from the elements of scope.thisValue() that are not MarkerNode instances and
 * whose callback result fails scope.checkCondition. The callback from list[0] is called with the
 * element, its boxed index and thisValue, using list[1] as receiver when given. A List value is
 * indexed directly, and any other value is read through ArrayLikes.length and getElement. Every
 * path wraps the kept elements with ListValues.wrapList.
 */
package unnamed

class ChunkedSuspendMapper {

    suspend operator fun invoke(scope: Context3, list: List<Value>): Any? {
        val thisValue = scope.thisValue()
        val lengthSource = scope.thisValue()
        val count = if (lengthSource != null) ArrayLikes.length(lengthSource, scope).toInt() else 0
        val callback = CallableConverter.toCallable(list[0], scope)
        val second: Value?
        if (1 < list.size) {
            second = list[1]
        } else {
            // With only one argument, the callback's receiver falls back to the this value itself.
            second = scope.thisValue()
        }
        val newList = ArrayListFactory(count)
        val first2 = scope.thisValue()
        // A null this value yields an empty wrapped list without calling the callback.
        if (first2 == null) {
            return ListValues.wrapList(newList.toList())
        }
        if (first2 !is List<*>) {
            val total = ArrayLikes.length(first2, scope).toInt()
            for (i in 0 until total) {
                val value = IntBoxer.box(i)
                val elem = first2.getElement(value, scope) as Value
                // MarkerNode elements are skipped, so the callback is not called for them and they
                // never reach the result.
                if (elem !is MarkerNode) {
                    val initArray = arrayOf<Value?>(elem, IntBoxer.box(i), thisValue)
                    val arguments = initArray.asList()
                    val call = callback.call(second, arguments, scope)
                    // Only elements whose callback result fails the check are kept
                    if (!(scope.checkCondition(call) as Boolean)) {
                        newList.add(elem)
                    }
                }
            }
            return ListValues.wrapList(newList.toList())
        }
        val size = first2.size
        for (i in 0 until size) {
            val elem = first2[i] as Value
            if (elem !is MarkerNode) {
                val index = IntBoxer.box(i)
                val initArray = arrayOf<Value?>(elem, index, thisValue)
                val arguments = initArray.asList()
                val call = callback.call(second, arguments, scope)
                // Only elements whose callback result fails the check are kept
                if (!(scope.checkCondition(call) as Boolean)) {
                    newList.add(elem)
                }
            }
        }
        return ListValues.wrapList(newList.toList())
    }
}
