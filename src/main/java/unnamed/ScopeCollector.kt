package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** The Kotlin files' producer scope of a channel flow: kotlinx.coroutines.channels.ProducerScope. */
typealias ChannelScope = ProducerScope<Any?>

/** A flow collector that sends each value into [scope]'s channel. */
class ScopeCollector(private val scope: ChannelScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}
