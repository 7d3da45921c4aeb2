package unnamed

/** What a page does with each event and state that PipelineCoroutine's blocks hand on. */
interface PageHandler {
    suspend fun onLoad(event: Any?)
    suspend fun onScroll(event: Any?)
    suspend fun onOpen(event: Any?)
    suspend fun onClose(event: Any?)
    suspend fun onMessage(event: Any?)
    suspend fun onNavigation(event: Any?)
    suspend fun onPage(page: Any?, settings: Any?)
    suspend fun onQuery(query: Any?, filter: Any?)
    suspend fun onError(error: Any?)
    suspend fun onContent(parts: List<Any?>, header: Any?, footer: Any?)
}

/** The collector of one of PageEvents' flows: [kind] picks the [PageHandler] member each value goes to. */
class HandlerBlock(private val handler: PageHandler, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handler.onLoad(value)
            1 -> handler.onScroll(value)
            2 -> handler.onOpen(value)
            3 -> handler.onClose(value)
            4 -> handler.onMessage(value)
            5 -> handler.onNavigation(value)
            6 -> (value as Pair<*, *>).let { handler.onPage(it.first, it.second) }
            7 -> (value as Pair<*, *>).let { handler.onQuery(it.first, it.second) }
            else -> handler.onError(value)
        }
    }
}

/** The collector of the combined content (Splitter's triple of Merger's four states, header and footer). */
class CombinedHandlerBlock(private val handler: PageHandler, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (parts, header, footer) = value as Triple<*, *, *>
        handler.onContent(parts as List<Any?>, header, footer)
    }
}
