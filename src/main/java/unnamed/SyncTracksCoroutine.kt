package unnamed

import io.ktor.client.request.HttpRequestBuilder as ErrorHandler

class SyncTracksCoroutine(
    private val source: SourceLoader,
    private val keyProvider: List<Any>,
    private val cids: Set<Any>
) : suspend (HandlerContext, ErrorHandler, Any?, StateHolder3) -> Any? {

    /**
     * Hands every argument to ResumeHandler.handle except the context and state, which are
     * ignored.
     */
    override suspend fun invoke(
        context: HandlerContext,
        handler: ErrorHandler,
        value: Any?,
        state: StateHolder3
    ): Any? = ResumeHandler.handle(keyProvider, cids, source, handler, value)
}
