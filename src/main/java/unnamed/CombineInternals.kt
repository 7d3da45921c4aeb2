package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation

/** A flow that a parallel merge combines. */
typealias ValueFlow = Flow<Any?>

/** The transform a parallel merge hands each complete set of latest values to, on the collector. */
typealias ArrayCombiner = suspend FlowCollector<Any?>.(Array<*>) -> Unit

/** The marker of a merge slot that its flow has not filled yet (a real null still counts as a value). */
object FlowMarkers {
    @JvmField
    val UNINITIALIZED = Any()
}

/** Makes the channel the merged flows' indexed values pass through. */
object ChannelFactory {
    /** A channel of [capacity] with the default overflow and no undelivered-element handler ([mask] marks those defaults). */
    fun create(capacity: Int, mask: Int, marker: Any?): Channel<IndexedValue<Any?>> = Channel(capacity)
}

/**
 * Collects flow [index] of [flows] into [channel] as indexed values, yielding after each; the last
 * collector to finish closes the channel.
 */
class FlowSlotCollector(
    private val flows: Array<ValueFlow>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect { value ->
                channel.send(IndexedValue(index, value))
                yield()
            }
        } finally {
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
