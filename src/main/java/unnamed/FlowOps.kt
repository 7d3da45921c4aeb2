package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.single

/**
 * kotlinx.coroutines flow operators as the hand-written state machines call them: the terminal ones
 * take the machine's continuation and give COROUTINE_SUSPENDED or their value.
 */
object FlowOps {
    @JvmStatic fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    @JvmStatic fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic fun awaitFirst(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic fun awaitFirstOrNull(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.firstOrNull() }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic fun awaitSingle(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.single() }).startCoroutineUninterceptedOrReturn(continuation)
}
