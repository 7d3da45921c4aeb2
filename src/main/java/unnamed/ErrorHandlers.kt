package unnamed

import io.ktor.client.request.HttpRequest
import kotlin.coroutines.cancellation.CancellationException

/** The error a failed call reports: the cause under any cancellation wrappers, as the client's call validator unwraps it. */
object ThrowableUtils {
    fun mapError(cause: Throwable): Throwable {
        var exception: Throwable? = cause
        while (exception is CancellationException) {
            if (exception == exception.cause) return cause
            exception = exception.cause
        }
        return exception ?: cause
    }
}

/**
 * Hands a call's error to the client's exception handlers in order (FlowErrorHandler): a handler
 * takes the error, or the error and the request.
 */
object ErrorHandlers {
    @Suppress("UNCHECKED_CAST")
    suspend fun handle(handlers: List<*>, error: Throwable, request: HttpRequest) {
        for (handler in handlers) {
            when (handler) {
                is Function3<*, *, *, *> -> (handler as suspend (Throwable, HttpRequest) -> Unit)(error, request)
                is Function2<*, *, *> -> (handler as suspend (Throwable) -> Unit)(error)
            }
        }
    }
}
