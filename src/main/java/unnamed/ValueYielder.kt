package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow's collector under the name the id-set flow gives it. */
typealias ValueYielder<T> = FlowCollector<T>

/** Emits [value] to the collector. */
suspend fun <T> FlowCollector<T>.yieldValue(value: T) = emit(value)
