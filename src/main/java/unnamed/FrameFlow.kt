package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose collect is a hand-written state machine: Kotlin can't override the suspend collect
 * with a plain function taking the continuation, so collect hands on to [collectFrame], which its
 * implementers write that way.
 */
interface FrameFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { collectFrame(collector, it) }
    }

    fun collectFrame(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}
