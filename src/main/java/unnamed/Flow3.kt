package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** The Kotlin files' raw flow type: kotlinx.coroutines.flow.Flow. */
typealias Flow3 = Flow<Any?>

/** [Flow.collect] into [collector] called with an explicit continuation, as the hand-written state machines call it. */
fun Flow<Any?>.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation2): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
