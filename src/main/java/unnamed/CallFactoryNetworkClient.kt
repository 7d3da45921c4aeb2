package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.internal.connection.RealCall

class CallFactoryNetworkClient(val callFactory: OkHttpClient) {
    public companion object {
        @JvmStatic
        public suspend fun a(callFactory: OkHttpClient, request: h98, block: suspend (k98) -> Any?): Any? {
            val httpRequest = q8e.g(request)
            val call = RealCall(callFactory, httpRequest, false)
            // Cancelling the coroutine runs y31 against the call, and cb7 resumes the continuation
            // when the call completes.
            val response = suspendCancellableCoroutine<q5a> { continuation ->
                continuation.invokeOnCancellation(y31(call, 0))
                call.enqueue(cb7(continuation))
            }
            // use closes the response even if block throws.
            return response.use { block(q8e.f(it)) }
        }
    }

    public override fun equals(obj: Any?): Boolean {
        // Equality and hashing depend only on callFactory.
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
