package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/** Collects a flow and hands back the failure it ended with (null when it completed); cancellation passes through. */
object FlowCatching {
    suspend fun collectCatching(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? =
        try {
            flow.collect(collector)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
}

/** Whether a failed flow is collected again: retryWhen's predicate, given the failure and the attempt number. */
class RetryInterceptorBuilder(private val predicate: suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean) {
    suspend fun shouldRetry(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean =
        collector.predicate(cause, attempt)
}

/** The array factory that combine uses: none (a fresh array per combination). */
object CombineDefaults {
    @JvmField val arrayFactory: () -> Array<Any?>? = { null }
}

/** Combines flows: every time one emits, transform gets the latest value of each and emits into collector. */
object FlowCombiner {
    suspend fun combine(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        vararg flows: Flow<Any?>,
    ) {
        combineTransform(flows.toList()) { values: Array<Any?> -> transform(this, values) }.collect(collector)
    }
}

/**
 * A combine step that calls a suspend function of the latest values (3 of them for kind 2, 4 for
 * kind 3) and emits its result.
 */
class ArrayCombineTransform(completion: Continuation<*>?, private val function: Function<*>, private val kind: Int) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            when (kind) {
                2 -> (function as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>).invoke(values[0], values[1], values[2], cont)
                else -> (function as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>).invoke(values[0], values[1], values[2], values[3], cont)
            }
        }
        collector.emit(result)
    }
}

/** A suspend action run on each value before it is passed on (onEach). */
fun interface ActionArgument {
    suspend fun run(value: Any?)
}

/** A suspend step that emits any number of values for each value (transform). */
fun interface TransformArgument {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}

/** A suspend mapping of each value (map). */
fun interface MappedItem {
    suspend fun map(value: Any?): Any?
}

/** A suspend step handed each collected item together with the downstream collector. */
fun interface CollectedItem {
    suspend fun collect(collector: FlowCollector<Any?>, value: Any?)
}

/** Hands each value to [item] with the downstream collector. */
class ItemCollector(private val collector: FlowCollector<Any?>, private val item: CollectedItem) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = item.collect(collector, value)
}

/**
 * A downstream collector with one step in front of it, picked by kind: 0 passes values on
 * (the argument names the flow), 5 runs an action first, 6 records each song in the timing store
 * first, 14 keeps values that a suspend predicate accepts, 17 transforms, 18 maps.
 */
class CollectorWrapper(private val collector: FlowCollector<Any?>, private val argument: Any?, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                (argument as ActionArgument).run(value)
                collector.emit(value)
            }
            6 -> {
                (argument as TimingStore).record(value as ValueSource)
                collector.emit(value)
            }
            14 -> {
                val keep = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (argument as BranchedSuspendLambda).invoke(value, cont)
                }
                if (keep == true) collector.emit(value)
            }
            17 -> (argument as TransformArgument).transform(collector, value)
            18 -> collector.emit((argument as MappedItem).map(value))
            else -> collector.emit(value)
        }
    }
}
