package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The IO-side block that PersistListCoroutine (any index but 0) runs on Dispatchers.IO: kind 11
 * writes [list] to the settings' persisted list.
 */
class IoTask(
    private val list: ArrayList<Any?>,
    private val appContext: AppContext,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = appContext.persistList(list)
}
