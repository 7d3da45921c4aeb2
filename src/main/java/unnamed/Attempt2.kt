package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block that a lifecycle observer (LifecycleJobObserver, kind 23) launches while the lifecycle
 * is between its start and stop events: collects the source's flow into the collector.
 */
class Attempt2(
    val source: FlowSource,
    val collector: FlowCollector<Any?>,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { source.asFlow().collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
