/*
 * Finds the first matching element of a receiver that may be a Kotlin iterator, a Kotlin iterable,
 * a script iterator object or an array-like value with "length". The cases are tried in that
 * order, and the first case that applies decides the whole walk. Each element goes, with a running
 * index, to the callback built from the first argument. The source then tests the result for
 * truthiness, and this test may suspend.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Walks the receiver's elements, calls the callback with (element, index) for each one and
// returns the first element whose callback result is not falsy. Returns Undefined if no
// element matches.
val evaluate: suspend (RemoteSource, List<DataPoint>) -> DataPoint? = evaluate@{ source, items ->
    val target = source.thisValue() ?: return@evaluate null
    // Reads items[0] without a check, so an empty argument list throws here.
    val callback = CallbackConversion.toCallback(items[0], source)
    // Starts at -1 so the pre-increment gives index 0 to the first element.
    var index = -1
    if (target is Iterator<*>) {
        while (target.hasNext()) {
            val element = target.next() as DataPoint
            val result = callback.call(listOf(element, NumberValue.of(++index)), source)
            // The lambda may return the Boolean at once, or suspend and later resume through the
            // continuation it receives.
            if (!suspendCoroutineUninterceptedOrReturn<Boolean> { source.isFalsy(it, result) }) {
                return@evaluate element
            }
        }
        return@evaluate Undefined
    }
    if (target is Iterable<*>) {
        val iterator = target.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next() as DataPoint
            val result = callback.call(listOf(element, NumberValue.of(++index)), source)
            if (!suspendCoroutineUninterceptedOrReturn<Boolean> { source.isFalsy(it, result) }) {
                return@evaluate element
            }
        }
        return@evaluate Undefined
    }
    // Script iterators: step objects carry optional "done" and a "value".
    if (IteratorProtocol.isIterator(target, source) || target.hasProperty(TextValue.of("next"), source)) {
        while (true) {
            val step = IteratorProtocol.nextStep(target, source)
            // A step without "done" counts as not finished, so this loop ends only through a
            // return.
            if (step.hasProperty(TextValue.of("done"), source)) {
                val done = step.getProperty(TextValue.of("done"), source)
                if (!suspendCoroutineUninterceptedOrReturn<Boolean> { source.isFalsy(it, done) }) {
                    return@evaluate Undefined
                }
            }
            val element = step.getProperty(TextValue.of("value"), source)
            val result = callback.call(listOf(element, NumberValue.of(++index)), source)
            if (!suspendCoroutineUninterceptedOrReturn<Boolean> { source.isFalsy(it, result) }) {
                return@evaluate element
            }
        }
    }
    // Array-like values: indexed access up to "length".
    if (!target.hasProperty(TextValue.of("length"), source)) {
        return@evaluate Undefined
    }
    val lengthValue = target.getProperty(TextValue.of("length"), source)
    // A length of zero or below gives an empty range, so Undefined is returned; a length of 3
    // reads keys 0, 1 and 2 and passes the same numbers as the index.
    val length = source.toNumber(lengthValue).toInt()
    for (i in 0 until length) {
        val element = target.getProperty(NumberValue.of(i), source)
        val result = callback.call(listOf(element, NumberValue.of(++index)), source)
        if (!suspendCoroutineUninterceptedOrReturn<Boolean> { source.isFalsy(it, result) }) {
            return@evaluate element
        }
    }
    Undefined
}
