/*
 * Runs a per-element predicate callback over the receiver's target and folds the answers into one
 * BooleanResult, stopping at the first decisive answer. invoke picks how to walk the target: a
 * Kotlin Iterator or Iterable, a next/done/value protocol object, or a length-indexed value. Every
 * path shares one counter for the index and one stop test.
 */
package unnamed

// A visszahívást (elem, index) párokkal hívja a célérték minden elemére: Iterator, Iterable,
// "next"/"done"/"value" iterátor-protokoll vagy "length"-es tömbszerű érték.
// A 0-s változat false-szal áll meg, ha a test() teljesül, a többi true-val, ha nem.
class SuspendRunner(val variant: Int) {

    /**
     * Returns null when the receiver has no target. arguments[0] must be a DataPoint, which
     * toCallable turns into the callback.
     */
    suspend operator fun invoke(receiver: RemoteSource, arguments: List<*>): BooleanResult? {
        val collection = receiver.target() ?: return null

        val src_record = arguments[0] as DataPoint
        val callback = toCallable(src_record, receiver)

        val counter = Counter2()
        // Starts at -1 so the increment before each call gives the first element index 0.
        counter.value = -1

        // Variant 0 stops when a callback result tests true. For example, results false then true
        // return false at index 1.
        val stopOn = variant == 0

        when (collection) {
            is Iterator<*> -> {
                for (item in collection) {
                    counter.value++
                    val result = callback.call(listOf(item as DataPoint, numberOf(counter.value)), receiver)
                    if (receiver.test(result) == stopOn) {
                        return BooleanResult(!stopOn)
                    }
                }
            }
            is Iterable<*> -> {
                for (item in collection) {
                    counter.value++
                    val result = callback.call(listOf(item as DataPoint, numberOf(counter.value)), receiver)
                    if (receiver.test(result) == stopOn) {
                        return BooleanResult(!stopOn)
                    }
                }
            }
            else -> {
                // Tried only when the target is neither an Iterator nor an Iterable, and the
                // next-protocol check wins over length.
                if (isIterator(collection, receiver) || collection.has(stringOf("next"), receiver)) {
                    while (true) {
                        val step = iteratorNext(collection, receiver)
                        // "done" nélküli lépést nem befejezettnek veszünk
                        if (step.has(stringOf("done"), receiver) && receiver.test(step.get(stringOf("done"), receiver))) {
                            break
                        }
                        val item = step.get(stringOf("value"), receiver)
                        counter.value++
                        val result = callback.call(listOf(item, numberOf(counter.value)), receiver)
                        if (receiver.test(result) == stopOn) {
                            return BooleanResult(!stopOn)
                        }
                    }
                } else if (collection.has(stringOf("length"), receiver)) {
                    // The length goes through toNumber and is then truncated by toInt, so a length
                    // of 0 or less skips the loop.
                    val length = receiver.toNumber(collection.get(stringOf("length"), receiver)).toInt()
                    var index = 0
                    while (index < length) {
                        val item = collection.get(numberOf(index), receiver)
                        counter.value++
                        val result = callback.call(listOf(item, numberOf(counter.value)), receiver)
                        if (receiver.test(result) == stopOn) {
                            return BooleanResult(!stopOn)
                        }
                        index++
                    }
                }
            }
        }

        // Reached when no element stopped the walk, including an empty target. It gives true for
        // variant 0 and false otherwise.
        return BooleanResult(stopOn)
    }
}
