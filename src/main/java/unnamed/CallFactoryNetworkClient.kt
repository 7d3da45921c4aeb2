/*
 * Runs a Coil NetworkRequest over OkHttp from a coroutine. The request is converted, wrapped in a
 * RealCall and enqueued, and the coroutine stays suspended until the ContinuationCallback resumes
 * it with a Response. A CallCanceller is registered for cancellation. Equality and hash code
 * depend only on the wrapped client.
 */
package unnamed

import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.connection.RealCall

class CallFactoryNetworkClient(val callFactory: OkHttpClient) {
    public companion object {
        @JvmStatic
        public suspend fun a(callFactory: OkHttpClient, request: NetworkRequest, block: suspend (NetworkResponse) -> Any?): Any? {
            val httpRequest = OkHttpConversions.toRequest(request)
            val call = RealCall(callFactory, httpRequest, false)
            val response = suspendCancellableCoroutine<Response> { continuation ->
                continuation.invokeOnCancellation(CallCanceller(call, 0))
                call.enqueue(ContinuationCallback(continuation))
            }
            // use closes the response even when block throws, so block must read the body before
            // it returns.
            return response.use { block(OkHttpConversions.toNetworkResponse(it)) }
        }
    }

    public override fun equals(obj: Any?): Boolean {
        if (!(obj is CallFactoryNetworkClient) || this.callFactory != obj.callFactory) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return this.callFactory.hashCode()
    }

    public override fun toString(): String {
        return "CallFactoryNetworkClient(callFactory=" + this.callFactory + ")"
    }
}
