package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.takeFrom
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.utils.io.InternalAPI
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A client call (Ktor's HttpClientCall) under its shrunk name. */
typealias k05 = HttpClientCall

/**
 * A server-sent-events session that reconnects (Ktor's client SSE session): the client ([H]), the
 * request it was opened with, the event input ([y]), the reconnection delay in milliseconds ([B])
 * and whether it should still reconnect ([E]).
 */
class ut2(
    @JvmField val H: HttpClient,
    private val request: HttpRequestBuilder,
    @JvmField var y: ByteReadChannel,
    @JvmField var B: Long,
    @JvmField var E: Boolean,
) {
    companion object {
        /** A new request like the one the session was opened with. */
        @JvmStatic
        fun a(session: ut2): HttpRequestBuilder = HttpRequestBuilder().takeFrom(session.request)
    }
}

/** The SSE plugin's logger ([a]) and its response check. */
object sia {
    @JvmField
    val a: Logger = KtorSimpleLogger("io.ktor.client.plugins.sse.SSE")

    /** Fails unless the response is a 200 event stream or a 204 (which ends reconnecting). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(response: HttpResponse, continuation: Continuation<Any?>): Any? {
        val status = response.status
        if (status == HttpStatusCode.NoContent) return Unit
        if (status != HttpStatusCode.OK) {
            throw IllegalStateException("Expected status code 200 but was ${status.value}")
        }
        val type = response.contentType()
        if (type == null || !type.withoutParameters().match(ContentType.Text.EventStream)) {
            throw IllegalStateException("Expected Content-Type text/event-stream but was $type")
        }
        return Unit
    }
}

/** A request's URL. */
val HttpRequestBuilder.a: URLBuilder
    get() = url

/** Sends the request with the client (HttpClient.request), as a suspend call with its continuation: the call. */
fun HttpClient.a(builder: HttpRequestBuilder, continuation: Continuation<Any?>): Any? =
    (suspend { request(builder).call }).startCoroutineUninterceptedOrReturn(continuation)

/** A call's response. */
fun HttpClientCall.e(): HttpResponse = response

/** A response's status. */
fun HttpResponse.f(): HttpStatusCode = status

/** A response's body channel. */
@OptIn(InternalAPI::class)
fun HttpResponse.b(): ByteReadChannel = rawContent
