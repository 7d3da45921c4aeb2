package unnamed

/** The job that replaces [previous] in [holder]: it cancels the previous job first and waits for it to end. */
class JobCancelAction(
    private val previous: CoroutineJob?,
    private val holder: JobHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        previous?.cancel(null)
        previous?.await()
    }
}
