package unnamed

import androidx.lifecycle.ViewModel

/** A search screen's view model: the last query searched, its result and whether a search is running. */
abstract class SearchState : ViewModel() {
    @JvmField var lastQuery: String? = null
    @JvmField val queryFlow = Cell<Any?>(null)
    @JvmField val resultSlot = Cell<Any?>(false)

    abstract suspend fun search(query: String): Any?
}

/** Searches [query] for [state], storing the result and clearing the running flag. */
class SearchJob(private val state: SearchState, private val query: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        state.lastQuery = query
        try {
            state.queryFlow.value = state.search(query)
        } finally {
            state.resultSlot.value = false
        }
    }
}
