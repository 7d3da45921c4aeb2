/*
 * Flattens a source iterator into one value per call: each source element goes through mapper with
 * the caller's index, and a result that is iterable or an iterator has its elements yielded one by
 * one before the next source element is read. current and forwarding persist between calls, so
 * each call resumes where the last one stopped.
 */
package unnamed

fun iterateDrain(
    source: JsValue,
    mapper: CallableValue,
): suspend (Context3, Int) -> IterationResult {
    // UnsetValue until the next source element has been mapped.
    var current: JsValue? = UnsetValue
    // Whether current is an iterator whose steps are forwarded.
    var forwarding = false
    return next@{ runtime, index ->
        var step: JsValue
        while (true) {
            if (current is UnsetValue) {
                val sourceStep = nextStep(source, runtime)
                if (sourceStep.hasProperty(stringOf("done"), runtime) &&
                    runtime.toBoolean(sourceStep.getProperty(stringOf("done"), runtime))
                ) {
                    return@next emptyResult()
                }
                val element = sourceStep.getProperty(stringOf("value"), runtime)
                current = mapper.call(listOf(element, numberValue(index)), runtime)
                // An iterable result is swapped for the iterator its Symbol.iterator method
                // returns, while a non-iterable result may itself be an iterator.
                val iterator = (current?.getProperty(JsSymbol("Symbol.iterator"), runtime) as? CallableValue)
                    ?.call(current, emptyList(), runtime)
                if (iterator != null && isIterator(iterator, runtime)) {
                    current = iterator
                }
                forwarding = current?.let { isIterator(it, runtime) } ?: false
            }
            if (!forwarding) {
                val result = resultOf(current)
                // Clearing current makes the next call read a new source element.
                current = UnsetValue
                return@next result
            }
            step = nextStep(current!!, runtime)
            if (!(step.hasProperty(stringOf("done"), runtime) &&
                    runtime.toBoolean(step.getProperty(stringOf("done"), runtime)))
            ) {
                break
            }
            // An exhausted inner iterator yields nothing, so empty iterables are skipped and the
            // loop reads the next element.
            forwarding = false
            current = UnsetValue
        }
        resultOf(step.getProperty(stringOf("value"), runtime))
    }
}
