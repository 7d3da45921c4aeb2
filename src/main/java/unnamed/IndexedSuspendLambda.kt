/*
 * Runs one of two backward-scanning searches over the current receiver, chosen by index: 0 returns
 * the last matching element, and any other value returns that element's position. Each scan calls
 * the predicate from the first argument on every non-empty slot, from the highest position down,
 * and stops at the first truthy result. Receivers that are lists are read directly, while other
 * receivers are read through their length and indexed property lookups.
 */
package unnamed

class IndexedSuspendLambda(public val index: Int) : suspend (RemoteSource, List<*>) -> Any? {

    override suspend fun invoke(scope: RemoteSource, items: List<*>): Any? {
        when (this.index) {
            0 -> {
                val target: DataPoint? = scope.thisValue()
                val predicate: JsIterable = ModifierFactoryE.toCallable(items[0] as DataPoint, scope)
                // The predicate runs with this value as its receiver, taken from the second
                // argument when one is given and otherwise from the scanned object itself.
                val pivot: DataPoint? = (if (1 < items.size) items[1] else scope.thisValue()) as DataPoint?
                if (target == null) {
                    // A null receiver finds nothing, so the element search gives EmptyResult.
                    return EmptyResult
                }
                if (target is List<*>) {
                    // Arrays are scanned from the end, skipping empty slots
                    for (i in target.size - 1 downTo 0) {
                        val element: DataPoint = target[i] as DataPoint
                        if (element !is EmptySlot) {
                            // The predicate gets (element, index, whole target), so it can look at
                            // neighbours or the position.
                            val result: Any? = predicate.call(pivot, ArgumentLists.of(arrayOf<DataPoint>(element, Numbers.of(i), target)), scope)
                            if (scope.isTruthy(result)) {
                                return element
                            }
                        }
                    }
                    return EmptyResult
                }
                // The length is truncated to an Int, so a length of 3.7 visits positions 2, 1 and
                // 0, and a length of 0 skips the loop.
                val length: Int = (LengthOps.lengthOf(target, scope) as Number).toInt()
                for (i in length - 1 downTo 0) {
                    val element: DataPoint = target.getProperty(Numbers.of(i), scope) as DataPoint
                    if (element !is EmptySlot) {
                        val result: Any? = predicate.call(pivot, ArgumentLists.of(arrayOf<DataPoint>(element, Numbers.of(i), target)), scope)
                        if (scope.isTruthy(result)) {
                            return element
                        }
                    }
                }
                return EmptyResult
            }
            else -> {
                val target: DataPoint? = scope.thisValue()
                val predicate: JsIterable = ModifierFactoryE.toCallable(items[0] as DataPoint, scope)
                val pivot: DataPoint? = (if (1 < items.size) items[1] else scope.thisValue()) as DataPoint?
                if (target == null) {
                    // The position search uses the same scan, but a null receiver or a failed
                    // search gives -1.
                    return Numbers.of(-1)
                }
                if (target is List<*>) {
                    // Arrays are scanned from the end, skipping empty slots
                    for (i in target.size - 1 downTo 0) {
                        val element: DataPoint = target[i] as DataPoint
                        if (element !is EmptySlot) {
                            val result: Any? = predicate.call(pivot, ArgumentLists.of(arrayOf<DataPoint>(element, Numbers.of(i), target)), scope)
                            if (scope.isTruthy(result)) {
                                // For [a, b, c] where only a matches, positions 2 and 1 fail and
                                // the result is 0.
                                return Numbers.of(i)
                            }
                        }
                    }
                    return Numbers.of(-1)
                }
                val length: Int = (LengthOps.lengthOf(target, scope) as Number).toInt()
                for (i in length - 1 downTo 0) {
                    val element: DataPoint = target.getProperty(Numbers.of(i), scope) as DataPoint
                    if (element !is EmptySlot) {
                        val result: Any? = predicate.call(pivot, ArgumentLists.of(arrayOf<DataPoint>(element, Numbers.of(i), target)), scope)
                        if (scope.isTruthy(result)) {
                            return Numbers.of(i)
                        }
                    }
                }
                return Numbers.of(-1)
            }
        }
    }
}
