// Stand-in for Ktor CIO's (3.0.3) response reading: parses the status line, headers and body of the response on a connection.
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.parseHttpBody
import io.ktor.http.cio.parseResponse
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writer
import java.io.EOFException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

/** Reads the response to [request] from [input]: a block run in the call's context. */
class ReadResponseBlock(
    private val input: ByteReadChannel,
    private val request: HttpRequestData,
    @Suppress("unused") private val output: ByteWriteChannel,
    private val callContext: CoroutineContext,
    private val requestTime: GMTDate,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val raw = parseResponse(input) ?: throw EOFException("Failed to parse HTTP response: unexpected EOF")
        raw.use {
            val status = HttpStatusCode(raw.status, raw.statusText.toString())
            val contentLength = raw.headers[HttpHeaders.ContentLength]?.toString()?.toLong() ?: -1L
            val transferEncoding = raw.headers[HttpHeaders.TransferEncoding]?.toString()
            val connection = ConnectionOptions.parse(raw.headers[HttpHeaders.Connection])
            val headers = HeadersBuilder().apply {
                for (i in 0 until raw.headers.size) append(raw.headers.nameAt(i).toString(), raw.headers.valueAt(i).toString())
            }.build()
            val version = HttpProtocolVersion.parse(raw.version)
            val body = if (request.method == HttpMethod.Head ||
                status == HttpStatusCode.NotModified || status == HttpStatusCode.NoContent || status.value in 100..199
            ) {
                ByteReadChannel.Empty
            } else {
                CoroutineScope(callContext + CoroutineName("Response")).writer(autoFlush = true) {
                    parseHttpBody(version, contentLength, transferEncoding, connection, input, channel)
                }.channel
            }
            return HttpResponseData(status, requestTime, headers, version, body, callContext)
        }
    }
}

/** Writes a whole request (head, then body) on [output]: the retried request without Expect. */
class DispatchSuspend(
    private val request: HttpRequestData,
    private val output: ByteWriteChannel,
    private val overProxy: Boolean,
    private val closeChannel: Boolean,
    private val callContext: CoroutineContext,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        CoroutineUtils2.acquireSlot(request, output, overProxy, offloadCancellation = !closeChannel)
        CoroutineUtils2.notifyFinish(request, output, callContext)
        return Unit
    }
}
