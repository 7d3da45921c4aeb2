package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that stops a flow at the first value satisfying predicate, leaving it in holder.
 */
class ConditionalStopCollector(
    val predicate: suspend (Any?) -> Boolean,
    val holder: Ref,
    val label: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every label behaves the same way.
        if (predicate(value)) {
            holder.value = value

            // Keeps the matching value and aborts the collection.
            throw StopCollectingException(this)
        }
    }
}
