package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** A pending state that an [ErrorSource] settles with the error it reads. */
fun interface StateHolder3 {
    fun complete(error: Any?)
}

/** Reads errors from a channel; SuspendContinuation4 keeps the pending state while [handle] waits. */
class ErrorSource(private val errors: ReceiveChannel<Any?>) {
    /** Waits for the next error, settles [pending] with it and gives it. */
    suspend fun handle(pending: StateHolder3?): Any? {
        val error = errors.receive()
        pending?.complete(error)
        return error
    }
}
