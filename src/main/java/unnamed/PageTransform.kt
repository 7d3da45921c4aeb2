package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Pairs the latest values of two combined page flows (page and settings, query and filter). */
class PageTransform(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

/** Joins the items, updates, loading and error states into one list of four. */
class Merger(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(items: Any?, updates: Any?, loading: Any?, error: Any?): Any? =
        listOf(items, updates, loading, error)
}

/** Joins Merger's list with the header and footer into one triple. */
class Splitter(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(parts: Any?, header: Any?, footer: Any?): Any? = Triple(parts, header, footer)
}

/** Flow calls as PipelineCoroutine's state machine makes them. */
object Flows {
    /** Collects [flow] into [collector] under [continuation]; returns the suspension marker or Unit. */
    @JvmStatic
    fun collect(flow: Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        flow.collect(collector, continuation)

    /** The flow without repeats of the same value (kotlinx distinctUntilChanged). */
    @JvmStatic
    fun toNativeFlow(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
