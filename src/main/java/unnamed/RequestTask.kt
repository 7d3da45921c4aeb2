package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A request as a loader's interceptors see it. */
interface RequestSource

/** The size that a request is loaded at. */
interface RequestHandler

/** The listener told of a request's steps. */
interface RequestContext

/** One step of a loader's request handling: it handles [chain]'s request and may hand it on with [RequestTask.proceed]. */
fun interface RequestInterceptor {
    suspend fun intercept(chain: RequestTask): Any?
}

/** A loader's configuration: its interceptors, made on first use. */
class RequestConfig(val settings: Lazy<List<RequestInterceptor>>)

/**
 * A request on its way through a loader's [interceptors] (an interceptor chain): interceptor [index]
 * handles [request], which started as [initialRequest], at [size], telling [listener].
 */
class RequestTask(
    val initialRequest: RequestSource,
    val interceptors: List<RequestInterceptor>,
    val index: Int,
    val request: RequestSource,
    val size: RequestHandler,
    val listener: RequestContext,
    val isPlaceholderCached: Boolean,
) {
    /** Hands [request] to the next interceptor; the last one's result is the request's result. */
    suspend fun proceed(request: RequestSource = this.request): Any? =
        interceptors[index].intercept(RequestTask(initialRequest, interceptors, index + 1, request, size, listener, isPlaceholderCached))

    /** [proceed] from a hand-written state machine: returns COROUTINE_SUSPENDED or the result. */
    fun execute(continuation: Continuation<Any?>): Any? =
        suspend { proceed() }.startCoroutineUninterceptedOrReturn(continuation)
}
