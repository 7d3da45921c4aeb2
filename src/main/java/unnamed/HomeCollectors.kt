package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A page's token sets the paging state: more to come, or the end of the feed. */
private fun HomeViewModel.pageLoaded(continuation: String?) {
    this.continuation = continuation
    paginationState.value = if (continuation == null) PaginationState.PAGINATION_EXHAUST else PaginationState.IDLE
}

/**
 * Collects the feed's first page into the view model (lambda id 0 of the first commit): the
 * sections replace the shown ones and [params] become the feed's chip; a failure is logged and
 * keeps what is shown. Either way the loading flags drop.
 */
class HomeDataCollector(
    private val viewModel: HomeViewModel,
    private val params: String,
    private val id: Int,
) : FlowCollector<Resource<Pair<List<HomeItem>, String?>>> {
    override suspend fun emit(value: Resource<Pair<List<HomeItem>, String?>>) {
        check(id == 0) { "No home collector $id" }
        val page = value.data
        if (value is Resource.Success && page != null) {
            viewModel.homeItemList.value = page.first
            viewModel.homeParams.value = params
            viewModel.pageLoaded(page.second)
        } else {
            viewModel.log("Home: ${value.message}", LogLevel.ERROR)
        }
        viewModel.loading.value = false
        viewModel.isRefreshing.value = false
    }
}

/**
 * Collects a following page of the feed (lambda id 3 of the first commit): its sections are added
 * after the shown ones; after a failure paging goes back to idle so it can be tried again.
 */
class HomeFlowCollector(
    private val viewModel: HomeViewModel,
    private val id: Int,
) : FlowCollector<Resource<Pair<List<HomeItem>, String?>>> {
    override suspend fun emit(value: Resource<Pair<List<HomeItem>, String?>>) {
        check(id == 3) { "No home collector $id" }
        val page = value.data
        if (value is Resource.Success && page != null) {
            viewModel.homeItemList.value = viewModel.homeItemList.value + page.first
            viewModel.pageLoaded(page.second)
        } else {
            viewModel.log("Home: ${value.message}", LogLevel.ERROR)
            viewModel.paginationState.value = PaginationState.IDLE
        }
    }
}
