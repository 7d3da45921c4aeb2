// Stand-in for Ktor CIO's (3.0.3) request writing internals: writing a request's head, waiting with a time limit, writing its body.
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.engine.mergeHeaders
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.URLBuilder
import io.ktor.http.cio.RequestResponseBuilder
import io.ktor.http.cio.encodeChunked
import io.ktor.http.content.OutgoingContent
import io.ktor.http.encodedPath
import io.ktor.http.fullPath
import io.ktor.http.hostWithPort
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writePacket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withTimeoutOrNull

/** The CIO engine's steps of writing one request on a connection. */
object CoroutineUtils2 {
    /**
     * Writes the request line and the headers of [request] to [output] (the full URL when it goes
     * [overProxy]); with [offloadCancellation] a failure leaves the channel open for the caller.
     */
    suspend fun acquireSlot(request: HttpRequestData, output: ByteWriteChannel, overProxy: Boolean, offloadCancellation: Boolean) {
        val builder = RequestResponseBuilder()
        val body = request.body
        val contentLength = request.headers[HttpHeaders.ContentLength] ?: body.contentLength?.toString()
        val chunked = isChunked(request)
        try {
            val url = if (request.url.encodedPath.isEmpty()) URLBuilder(request.url).apply { encodedPath = "/" }.build() else request.url
            builder.requestLine(request.method, if (overProxy) url.toString() else url.fullPath, HttpProtocolVersion.HTTP_1_1.toString())
            if (!request.headers.contains(HttpHeaders.Host)) builder.headerLine(HttpHeaders.Host, url.hostWithPort)
            if (contentLength != null &&
                ((request.method != HttpMethod.Get && request.method != HttpMethod.Head) || body !is OutgoingContent.NoContent)
            ) {
                builder.headerLine(HttpHeaders.ContentLength, contentLength)
            }
            mergeHeaders(request.headers, body) { key, value ->
                if (key != HttpHeaders.ContentLength) builder.headerLine(key, value)
            }
            if (chunked && request.headers[HttpHeaders.TransferEncoding] == null && body.headers[HttpHeaders.TransferEncoding] == null) {
                builder.headerLine(HttpHeaders.TransferEncoding, "chunked")
            }
            builder.emptyLine()
            output.writePacket(builder.build())
            output.flush()
        } catch (cause: Throwable) {
            if (!offloadCancellation) output.flushAndClose()
            throw cause
        } finally {
            builder.release()
        }
    }

    /** [block]'s result, or null when it takes longer than [timeMillis]. */
    suspend fun delayThenRun(timeMillis: Long, block: DelayBlock): Any? = withTimeoutOrNull(timeMillis) { block.run() }

    /** Writes [request]'s body to [output] (chunked when its length is unknown) and closes it. */
    suspend fun notifyFinish(request: HttpRequestData, output: ByteWriteChannel, callContext: CoroutineContext) {
        val body = request.body
        if (body is OutgoingContent.NoContent) {
            output.flushAndClose()
            return
        }
        val chunkedJob = if (isChunked(request)) encodeChunked(output, callContext) else null
        val channel = chunkedJob?.channel ?: output
        try {
            when (body) {
                is OutgoingContent.ByteArrayContent -> channel.writeFully(body.bytes())
                is OutgoingContent.ReadChannelContent -> body.readFrom().copyTo(channel)
                is OutgoingContent.WriteChannelContent -> body.writeTo(channel)
                else -> throw IllegalStateException("Unsupported request body: $body")
            }
        } finally {
            channel.flush()
            if (chunkedJob != null) {
                chunkedJob.channel.flushAndClose()
                chunkedJob.job.join()
            }
            output.flushAndClose()
        }
    }

    private fun isChunked(request: HttpRequestData): Boolean {
        val body = request.body
        val contentLength = request.headers[HttpHeaders.ContentLength] ?: body.contentLength?.toString()
        val encoding = request.headers[HttpHeaders.TransferEncoding] ?: body.headers[HttpHeaders.TransferEncoding]
        return body !is OutgoingContent.NoContent && (contentLength == null || encoding == "chunked")
    }
}

/** The wait of an Expect: 100-continue exchange: until the server has sent something on [input]. */
class DelayBlock(private val input: ByteReadChannel) {
    suspend fun run(): Boolean = input.awaitContent()
}
