package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of the flow operators, by kind. Kind 5 is runningReduce's: the first value
 * starts the accumulator in [ref], each later one folds in through [action], and every
 * accumulator goes on to [collector].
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
        ref.value = if (accumulator === Symbols.UNSET) value else (action as suspend (Any?, Any?) -> Any?)(accumulator, value)
        collector.emit(ref.value)
    }
}
