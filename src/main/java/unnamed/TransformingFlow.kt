package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A flow collected with an explicit continuation, as the hand-written state machines collect it. */
class UpstreamFlow(private val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A flow operator over an [upstream] flow (kotlinx.coroutines' ChannelFlowOperator). */
abstract class ChannelFlowBase(@JvmField val upstream: UpstreamFlow)

/**
 * transformLatest's flow (kotlinx.coroutines' ChannelFlowTransformLatest): each upstream value runs
 * [transform] (a suspend `FlowCollector.(value) -> Unit`, called with its continuation), and a new
 * value cancels the transform still running for the one before.
 */
class TransformingFlow(upstream: Flow<Any?>, @JvmField val transform: (Any?, Any?, Any?) -> Any?) :
    ChannelFlowBase(UpstreamFlow(upstream))

/**
 * The upstream collector of a [TransformingFlow]: it cancels the previous value's transform (the
 * job kept in [previous]) and launches the new one undispatched in [scope].
 */
class ScopedCollector(
    private val previous: ValueRef,
    private val scope: CoroutineScope,
    private val flow: ChannelFlowBase,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as? Job)?.let {
            it.cancel()
            it.join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ForwardLambda(flow as TransformingFlow, collector, value, continuation).invokeSuspend(Unit)
            }
        }
    }
}
