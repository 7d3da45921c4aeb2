package unnamed

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/** Coil's network requests and responses as OkHttp's, for the image loader's OkHttp client. */
object OkHttpConversions {
    /** The OkHttp request of a Coil request: its URL, method, headers and body. */
    suspend fun toRequest(request: NetworkRequest): Request {
        val headers = Headers.Builder()
        request.headers.asMap().forEach { (name, values) -> values.forEach { headers.add(name, it) } }
        val body = request.body?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer)
            buffer.readByteArray().toRequestBody()
        }
        return Request.Builder()
            .url(request.url)
            .method(request.method, body)
            .headers(headers.build())
            .build()
    }

    /** The Coil response of an OkHttp response: its code, times, headers and body. */
    fun toNetworkResponse(response: Response): NetworkResponse {
        val headers = NetworkHeaders.Builder()
        response.headers.forEach { (name, value) -> headers.add(name, value) }
        return NetworkResponse(
            response.code,
            response.sentRequestAtMillis,
            response.receivedResponseAtMillis,
            headers.build(),
            response.body?.source()?.let { NetworkResponseBody(it) },
            response,
        )
    }
}

/** Cancels the call when the coroutine waiting for it is cancelled (kind 0). */
class CallCanceller(private val call: Call, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}

/** Resumes the waiting coroutine with the call's response, or its failure. */
class ContinuationCallback(private val continuation: CancellableContinuation<Response>) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }
}
