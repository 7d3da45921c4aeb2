/*
 * Loads the home feed into the view model: refresh fetches the first page with the token, and
 * loadMore fetches the next page using it as a continuation. Both collect their flows on the IO
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.flowOn

class HomeLoadAction(private val viewModel: HomeViewModel, private val token: String?) {
    suspend fun refresh() {
        viewModel.loading.value = true
        // The !! throws if the token is null, so refresh needs a non-null token.
        val params = token!!

        viewModel.homeRepository.getHomeData(params)
            .flowOn(Dispatchers3.IO)
            .collect(HomeDataCollector(viewModel, params, 0))
    }

     suspend fun loadMore() {
        val paginationState = viewModel.paginationState
        // A null or empty token means there are no more pages, so the state becomes exhausted and
        // no request is sent.
        if (token.isNullOrEmpty()) {
            paginationState.value = PaginationState.PAGINATION_EXHAUST
            return
        }
        viewModel.log("Get more home item with continuation: ${token}", Level.WARN)


        paginationState.value = PaginationState.PAGINATING

        viewModel.homeRepository.getHomeDataContinue(
            token,
            Toaster.getString(StringKeys.homeLabel.value),
            Toaster.getString(MoreStringKeys.sectionLabel.value)
        )
            .flowOn(Dispatchers3.IO)
            .collect(HomeFlowCollector(viewModel, 3))
    }
}
