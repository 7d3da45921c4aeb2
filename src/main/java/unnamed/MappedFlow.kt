package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow that maps each value of [upstream] by [kind]: kind 15 reads a stored flag ("TRUE") as a
 * Boolean; every other kind passes values on unchanged.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map { if (kind == 15) it == "TRUE" else it }.collect(collector)
    }
}
