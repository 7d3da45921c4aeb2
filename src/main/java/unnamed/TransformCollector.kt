package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of the flow operators, by kind. Kind 5 is runningReduce's: the first value
 * starts the accumulator in [ref], each later one folds in through [action], and every
 * accumulator goes on to [collector]. Kind 6 is runningFold's: the accumulator in [ref] starts
 * at the initial value, each value folds in through [action], and every accumulator goes on.
 */
class TransformCollector(
    private val kind: Int,
    private val ref: ValueRef,
    private val action: SuspendFunction3,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val accumulator = ref.value
        if (kind == 6) {
            ref.value = (action as suspend (Any?, Any?) -> Any?)(accumulator, value)
            collector.emit(ref.value)
            return
        }
        ref.value = if (accumulator === Symbols.UNSET) value else (action as suspend (Any?, Any?) -> Any?)(accumulator, value)
        collector.emit(ref.value)
    }
}
