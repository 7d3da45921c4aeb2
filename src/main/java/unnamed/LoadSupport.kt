package unnamed

import kotlinx.coroutines.Deferred

/** The suspending load that LoadContinuation resumes: it waits for the pending load and gives its value. */
object LoadSupport {
    @JvmStatic
    suspend fun load(pending: Deferred<Any?>?): Any? = pending?.await()
}
