package unnamed

import coil3.EventListener
import coil3.request.ImageRequest
import coil3.request.Options

/**
 * Coil's EngineInterceptor.execute (fetch and decode of a mapped request, private to coil),
 * called through PrivateSuspendCalls.
 */
object EngineInterceptorCalls {
    private val execute by lazy {
        PrivateSuspendCalls.method(
            Class.forName("coil3.intercept.EngineInterceptor"), "execute",
            ImageRequest::class.java, Any::class.java, Options::class.java, EventListener::class.java,
        )
    }

    /** The result of [owner] executing [request] for [mappedData] with [options]. */
    @JvmStatic
    suspend fun b(owner: Any?, request: ImageRequest?, mappedData: Any?, options: Options?, eventListener: EventListener?): Any? =
        PrivateSuspendCalls.call(execute, owner, request, mappedData, options, eventListener)
}
