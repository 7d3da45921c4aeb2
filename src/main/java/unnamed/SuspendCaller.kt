package unnamed

/** An owner whose suspending execute a [SuspendLambdaImpl] frame re-enters with itself as the continuation. */
interface SuspendCaller {
    suspend fun execute(first: Any?, second: Any?): Any?
}
