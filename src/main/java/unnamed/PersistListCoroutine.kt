/*
 * Saves the list through the handler's pageStore, cast to AppContext. Case 0 calls persistList
 * directly, and any other case hands the list to an IoTask.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersistListCoroutine(
    private val repo: ActionHandler,
    private val list: ArrayList<Any?>,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            (repo.pageStore as AppContext).persistList(list)
        } else {
            val appContext = repo.pageStore as AppContext
            // withContext suspends until IoTask finishes on Dispatchers.IO, so invoke returns only
            // after that work ends.
            withContext(Dispatchers.IO, IoTask(list, appContext, null, 11))
        }
    }
}
