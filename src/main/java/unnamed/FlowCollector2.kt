package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The Kotlin files' raw flow collector type: kotlinx.coroutines.flow.FlowCollector. */
typealias FlowCollector2 = FlowCollector<Any?>

/** [FlowCollector.emit] of [value] called with an explicit continuation, as the hand-written state machines call it. */
fun FlowCollector<Any?>.emitValue(continuation: Continuation2, value: Any?): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
