package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's state: the feed's sections, the chip params they were loaded with, the token
 * of the next page and the loading and paging flags. HomeLoadAction loads into it.
 */
class HomeViewModel(val homeRepository: HomeRepository) : Toaster() {
    val homeItemList = MutableStateFlow<List<HomeItem>>(emptyList())
    val homeParams = MutableStateFlow("")
    val loading = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val paginationState = MutableStateFlow(PaginationState.IDLE)

    /** The token of the feed's next page; null once the last page is in. */
    var continuation: String? = null

    val logTag: String
        get() = tag

    /** Reloads the feed's first page with the chip [params] (empty for the whole feed). */
    fun loadHome(params: String) {
        viewModelScope.launch { HomeLoadAction(this@HomeViewModel, params).refresh() }
    }

    /** Loads the feed's next page after the shown ones, by the token of the last page. */
    fun loadMore() {
        viewModelScope.launch { HomeLoadAction(this@HomeViewModel, continuation).loadMore() }
    }
}
