/*
 * Either appends values from a source into the receiver array or passes each source value, with a
 * running index, to a callback. Both paths test the source in the same order: Kotlin Iterator,
 * Kotlin Iterable, script iterable or object with "next", then array-like object with "length". A
 * source that matches none of these is skipped without error.
 */
package unnamed

/**
 * Mode 0 appends every element of the first argument to the receiver array and returns how many were added.
 * Any other mode calls the first argument with each element of the receiver and its index.
 */
class IterationContinuation(private val mode: Int) : suspend (Context3, List<ScriptValue?>) -> Any? {

    override suspend fun invoke(scope: Context3, list: List<ScriptValue?>): Any? {
        return when (mode) {
            0 -> runIteration(scope, list)
            else -> runSequence(scope, list)
        }
    }

    private suspend fun runIteration(scope: Context3, list: List<ScriptValue?>): Any? {
        val target = scope.thisValue() as? ScriptArray ?: return EmptyResult
        // Length is captured before appending so the return value is the growth; a receiver of
        // length 3 given two elements writes indices 3 and 4 and returns 2.
        val startLength = lengthOf(target, scope).toInt()
        // Starting one below the length lets the pre-increment write the first element at the
        // current length.
        var index = lengthOf(target, scope).toInt() - 1
        val source = list[0]
        // A null source adds nothing, so the method returns 0.
        if (source != null) {
            when {
                // The when takes the first matching branch, so a value that is both Iterator and
                // Iterable is consumed as an Iterator.
                source is Iterator<*> -> for (element in source) {
                    target.setProperty(numberValue(++index), element as ScriptValue?, scope)
                }
                source is Iterable<*> -> for (element in source) {
                    target.setProperty(numberValue(++index), element as ScriptValue?, scope)
                }
                // This loop ends only when a step result has a truthy "done"; the values before
                // that are appended in order.
                isIterable(source, scope) || source.hasProperty(stringValue("next"), scope) -> {
                    while (true) {
                        val result = nextResult(source, scope)
                        // Stop once the step result carries a truthy "done"
                        if (result.hasProperty(stringValue("done"), scope) &&
                            !scope.isFalsy(result.getProperty(stringValue("done"), scope))
                        ) {
                            break
                        }
                        val value = result.getProperty(stringValue("value"), scope)
                        target.setProperty(numberValue(++index), value, scope)
                    }
                }
                source.hasProperty(stringValue("length"), scope) -> {
                    // The length is converted with toNumber and then truncated, so 2.7 reads
                    // indices 0 and 1, and a zero or negative length reads nothing.
                    val length = scope.toNumber(source.getProperty(stringValue("length"), scope)).toInt()
                    for (i in 0 until length) {
                        val element = source.getProperty(numberValue(i), scope)
                        target.setProperty(numberValue(++index), element, scope)
                    }
                }
            }
        }
        // The count comes from the array's final length, not from the running index.
        return numberValue(lengthOf(target, scope).toInt() - startLength)
    }

    private suspend fun runSequence(scope: Context3, list: List<ScriptValue?>): Any? {
        // The callback is converted first, before the receiver is checked.
        val callback = toCallable(list[0], scope)
        val source = scope.thisValue() ?: return EmptyResult
        // Starting at -1 makes the first callback receive index 0.
        var index = -1
        when {
            source is Iterator<*> -> for (element in source) {
                callback.call(listOf(element as ScriptValue?, numberValue(++index)), scope)
            }
            source is Iterable<*> -> for (element in source) {
                callback.call(listOf(element as ScriptValue?, numberValue(++index)), scope)
            }
            isIterable(source, scope) || source.hasProperty(stringValue("next"), scope) -> {
                while (true) {
                    val result = nextResult(source, scope)
                    // Stop once the step result carries a truthy "done"
                    if (result.hasProperty(stringValue("done"), scope) &&
                        !scope.isFalsy(result.getProperty(stringValue("done"), scope))
                    ) {
                        break
                    }
                    val value = result.getProperty(stringValue("value"), scope)
                    callback.call(listOf(value, numberValue(++index)), scope)
                }
            }
            source.hasProperty(stringValue("length"), scope) -> {
                val length = scope.toNumber(source.getProperty(stringValue("length"), scope)).toInt()
                for (i in 0 until length) {
                    val element = source.getProperty(numberValue(i), scope)
                    callback.call(listOf(element, numberValue(++index)), scope)
                }
            }
        }
        // Callback return values are discarded.
        return EmptyResult
    }
}
