package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.drop

/** Runs PipelineCoroutine's collector [index] (0-9) of [source] into [handler] until its flow ends. */
suspend fun pipelineStep(source: PageEvents, handler: PageHandler, index: Int) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        PipelineCoroutine(source, handler, null, index).invoke(null, continuation)
    }
}

/** Each settings value after the first sends the page a load event, so the page loads again under the new settings. */
suspend fun settingsLoad(source: PageEvents, kind: Int) {
    source.pageSettings.drop(1).collect { source.loadEvents.emit(source.queryState.value) }
}

/** Kind 0 sets the host's query to [query]; kind 1 sends [query] as the first load event. */
suspend fun loadStep(source: PageEvents, handler: PageHandler, query: String, kind: Int) {
    when (kind) {
        0 -> source.queryState.value = query
        else -> source.loadEvents.emit(query)
    }
}

/** Each filter value after the first sends the page a load event with the current query, so it loads again filtered. */
suspend fun coordinatorStep(handler: PageHandler, source: PageEvents, kind: Int) {
    source.filterState.drop(1).collect { source.loadEvents.emit(source.queryState.value) }
}
