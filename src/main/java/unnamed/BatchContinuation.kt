/*
 * Runs one of four callback-driven searches over the receiver's elements, chosen by the
 * constructor's mode. Every mode calls findMatch, which invokes the first argument with each
 * element, its index and the receiver, and turns the first hit into a boolean, an index or the
 * element itself.
 */
package unnamed

class BatchContinuation(
    private val mode: Int,
) : suspend (RemoteSource, List<DataPoint>) -> Any {

    override suspend fun invoke(
        source: RemoteSource,
        arguments: List<DataPoint>,
    ): Any {
        return when (mode) {
            0 -> {
                val match = findMatch(source, arguments, stopWhen = false)
                // True only when no visited element gives a falsy callback result.
                BooleanResult(match == null)
            }
            1 -> {
                val match = findMatch(source, arguments, stopWhen = true)
                // Reports the matched element's index, or -1 when nothing matched or the receiver
                // is null.
                if (match != null) IntWrapper.of(match.second) else IntWrapper.of(-1)
            }
            2 -> {
                val match = findMatch(source, arguments, stopWhen = true)
                // True as soon as one element gives a truthy callback result.
                BooleanResult(match != null)
            }
            else -> {
                // Any mode other than 0, 1 or 2 returns the first matching element, or
                // EmptyResult.value when none matches.
                val match = findMatch(source, arguments, stopWhen = true)
                match?.first ?: EmptyResult.value
            }
        }
    }

    // Walks the receiver's value (a list or an object with a length), skipping empty slots, and
    // returns the first element with its index whose callback result has the truthiness [stopWhen].
    private suspend fun findMatch(
        source: RemoteSource,
        arguments: List<DataPoint>,
        stopWhen: Boolean,
    ): Pair<DataPoint, Int>? {
        val target = source.thisValue()
        val callback = ModifierFactoryE.toCallable(arguments[0], source)
        // The optional second argument becomes the callback's this value; without it the receiver
        // itself is used.
        val thisArg = if (1 < arguments.size) arguments[1] else source.thisValue()
        // A null receiver yields no match, so mode 0 reports true, mode 1 reports -1 and mode 2
        // reports false.
        if (target == null) {
            return null
        }
        if (target is List<*>) {
            val size = target.size
            for (index in 0 until size) {
                val element = target[index] as DataPoint
                if (element is EmptySlot) {
                    continue
                }
                val result = callback.call(
                    thisArg,
                    listOf(element, IntWrapper.of(index), target),
                    source,
                )
                if (source.isTruthy(result) == stopWhen) {
                    return element to index
                }
            }
            return null
        }
        // Receivers that are not lists are walked by index up to the length ArrayLikes reports,
        // reading each index as a property.
        val length = ArrayLikes.length(target, source).toInt()
        for (index in 0 until length) {
            val element = target.getProperty(IntWrapper.of(index), source)
            if (element is EmptySlot) {
                continue
            }
            val result = callback.call(
                thisArg,
                listOf(element, IntWrapper.of(index), target),
                source,
            )
            if (source.isTruthy(result) == stopWhen) {
                return element to index
            }
        }
        return null
    }
}
