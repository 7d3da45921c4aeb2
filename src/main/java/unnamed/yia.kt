package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow whose [block] receives the collector (the coroutines library's internal SafeFlow):
 * each collection runs the block again.
 */
class yia(private val block: suspend (FlowCollector<Any?>) -> Any?) : Flow<Any?> by flow({ block(this) })
