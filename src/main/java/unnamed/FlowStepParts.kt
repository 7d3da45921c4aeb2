package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pipeline context that a plugin hook's intercepted block runs in (FlowStepCoroutine's owner). */
typealias Attempt = PipelineContext<Any, Any>

/** The hook contexts that FlowStepCoroutine hands its handlers: each holds the pipeline context it runs in. */
typealias ContextScope = StateSnapshot
typealias SubjectScope = StateSnapshot
typealias ContextHandle = StateSnapshot
typealias SubjectHandle = StateSnapshot

/** The pipeline's current subject. */
fun Attempt.currentSubject(): Any = subject

/** [PipelineContext.proceedWith] called with an explicit continuation, as a state machine does: the result or COROUTINE_SUSPENDED. */
fun Attempt.proceedWith(continuation: Continuation<Any?>, subject: Any): Any? {
    val step: suspend () -> Any? = { proceedWith(subject) }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}

/** [PipelineContext.proceed] called with an explicit continuation. */
fun Attempt.proceed(continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Any? = { proceed() }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}

/** The call's request, as the response-error hook reads it. */
fun HttpClientCall.request(): HttpRequest = request

/**
 * A bound reference to a suspend member of [receiver] taking only its continuation (as
 * `attempt::proceed`): invoked with a continuation, it calls the named method of [owner] on the receiver.
 */
class BoundFunctionReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        owner.getMethod(name, Continuation::class.java).invoke(receiver, continuation)
}

/** The request builder seen as a request (ktor keeps its own view private): what the request-error hook hands its handler. */
class CallRequestView(private val builder: HttpRequestBuilder) : HttpRequest {
    override val call: HttpClientCall
        get() = error("Call is not initialized")
    override val method: HttpMethod = builder.method
    override val url: Url = builder.url.build()
    override val attributes: Attributes = builder.attributes
    override val headers: Headers = builder.headers.build()
    override val content: OutgoingContent
        get() = builder.body as? OutgoingContent ?: error("Content was not transformed to OutgoingContent yet. Current body is ${builder.body}")
}
