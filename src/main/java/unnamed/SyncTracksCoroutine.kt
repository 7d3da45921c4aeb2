/*
 * Adapts ContentConversions.handle to the four-argument suspend shape of a Ktor request-body
 * transform, passing on the stored plugin builder, list and set along with the request builder and
 * body.
 */
package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.HttpRequestBuilder as ErrorHandler
import io.ktor.util.reflect.TypeInfo

class SyncTracksCoroutine(
    private val source: ClientPluginBuilder<ContentNegotiationConfig>,
    private val keyProvider: List<Any>,
    private val cids: Set<Any>
) : suspend (TransformRequestBodyContext, ErrorHandler, Any?, TypeInfo) -> Any? {

    /**
     * Context and TypeInfo go unused; only handler and value reach ContentConversions.
     */
    override suspend fun invoke(
        context: TransformRequestBodyContext,
        handler: ErrorHandler,
        value: Any?,
        state: TypeInfo
    ): Any? = ContentConversions.handle(keyProvider, cids, source, handler, value)
}
