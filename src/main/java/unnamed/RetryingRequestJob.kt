/*
 * Sends an HTTP request that may wait for an interim reply, following the HTTP Expect handshake.
 * After a slot is acquired, a DelayBlock runs after 1000 ms. A null result from it, or a 100
 * Continue reply, leads to notifyFinish and then a final read on the dispatcher. A 417 reply
 * resends the request without the Expect header before the final read. Any other status is
 * returned at once.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.Attributes
import io.ktor.util.date.GMTDate
import io.ktor.util.putAll
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

class RetryingRequestJob(
    private val client: HttpRequestData,
    private val handler: ByteWriteChannel,
    private val retryable: Boolean,
    private val request: GMTDate,
    private val onStart: ByteReadChannel,
    private val onFinish: ByteWriteChannel,
    private val dispatcher: CoroutineContext
) {
    suspend fun run(): Any? {
        CoroutineUtils2.acquireSlot(client, handler, retryable, offloadCancellation = true)
        // When DelayBlock yields null, no interim reply is read. The finish is signalled and the
        // final response is read directly.
        if (CoroutineUtils2.delayThenRun(1000L, DelayBlock(onStart)) == null) {
            CoroutineUtils2.notifyFinish(client, handler, dispatcher)
            return finalRun()
        }
        // The reply read here is treated as interim, and its status chooses one of the three
        // branches below.
        val response = CoroutineBuilders.withContext(
            dispatcher, ReadResponseBlock(onStart, client, onFinish, dispatcher, request)
        ) as HttpResponseData
        // A 417 reply refuses the Expect header. The URL, method, body, headers and attributes are
        // copied into a new request under a fresh SupervisorJob.
        if (response.statusCode == HttpStatusCode.ExpectationFailed) {
            val urlBuilder = URLBuilder()
            val headersBuilder = HeadersBuilder(8)
            val job = SupervisorJob()
            val attributes = Attributes()
            val method = client.method
            val outcome = client.body
            // Keep the preserved attribute only when it is already set
            val preserved = attributes.getOrNull(preservedAttributeKey)
            if (preserved != null) {
                attributes.put(preservedAttributeKey, preserved)
            } else {
                attributes.remove(preservedAttributeKey)
            }
            urlBuilder.takeFrom(client.url)
            headersBuilder.appendAll(client.headers)
            attributes.putAll(client.attributes)
            // Send the request again without the "Expect" header
            headersBuilder.remove("Expect")
            val result = HttpRequestData(urlBuilder.build(), method, headersBuilder.build(), outcome, job, attributes)
            // After this resend, control falls through to finalRun.
            CoroutineBuilders.withContext(dispatcher, DispatchSuspend(result, handler, retryable, true, dispatcher))
        } else if (response.statusCode != HttpStatusCode.Continue) {
            // Any status other than 100 or 417 is final, so the handler channel is flushed and
            // closed and the response is returned as is.
            handler.flushAndClose()
            return response
        } else {
            CoroutineUtils2.notifyFinish(client, handler, dispatcher)
        }
        return finalRun()
    }

    /**
     * Reads with the same ReadResponseBlock arguments as the interim read.
     */
    private suspend fun finalRun(): Any? =
        CoroutineBuilders.withContext(
            dispatcher, ReadResponseBlock(onStart, client, onFinish, dispatcher, request)
        )
}
