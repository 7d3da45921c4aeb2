package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The coroutines library's collector type under its shrunk name. */
typealias t64 = FlowCollector<Any?>

/** A shared flow that shareIn/stateIn fills (kotlinx's MutableSharedFlow) under its shrunk name. */
typealias k38 = MutableSharedFlow<Any?>

/** The shared flow whose subscribers are counted (kotlinx's AbstractSharedFlow, seen through MutableSharedFlow). */
typealias d5 = MutableSharedFlow<Any?>

/** An upstream flow under its shrunk name. */
typealias i74 = Flow<Any?>

/** A channel flow's producer (kotlinx's ProducerScope) under its shrunk name. */
typealias ki9 = ProducerScope<Any?>

/** A fold step (suspend: the accumulator, the value, the continuation). */
typealias cz2 = SuspendFunction3

/** The subscriber count of a shared flow (AbstractSharedFlow.subscriptionCount). */
fun MutableSharedFlow<Any?>.k(): StateFlow<Int> = subscriptionCount

/** kotlinx's NO_VALUE marker: a shareIn started without an initial value. */
object vbb {
    @JvmField
    val a: Any = Any()
}

/** A holder of the latest value that several steps of one flow share: [ValueRef]. */
typealias rx9 = ValueRef

/** Suspend predicates given to Flow.first; kind 8: a subscriber count above zero (SharingStarted.Lazily's start). */
class PredicateBlocks(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        8 -> (value as Int) > 0
        else -> throw IllegalStateException("PredicateBlocks kind $kind")
    }
}

/** Suspend blocks that collect a flow into a channel flow's producer (flowWithLifecycle's inner collect, kind 0). */
class CollectBlocks(
    private val flow: Flow<Any?>,
    private val producer: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { flow.collect { producer.send(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
