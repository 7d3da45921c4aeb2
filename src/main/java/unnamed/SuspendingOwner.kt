package unnamed

/**
 * Runs requests through a suspending handler. SuspendCallContinuation keeps the request while the
 * two-argument execute waits; SuspendingContinuation2 is the frame of the one-argument form.
 */
class SuspendingOwner(private val handler: suspend (Request2?, Any?) -> Any?) {
    suspend fun execute(request: Request2?, input: Any?): Any? = handler(request, input)

    suspend fun execute(request: Request2?): Any? = handler(request, null)
}
