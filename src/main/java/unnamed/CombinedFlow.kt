package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The flow of [transform] over the latest values of [first] and [second] (kotlinx's `combine`, as
 * the code builds it by hand): it emits once both have emitted, then on each new value of either.
 */
class CombinedFlow<A, B, R>(
    private val first: Flow<A>,
    private val second: Flow<B>,
    private val transform: suspend (A, B) -> R,
    flags: Int,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) =
        combine(first, second, transform).collect(collector)
}
