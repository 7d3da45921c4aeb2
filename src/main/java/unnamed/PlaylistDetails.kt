package unnamed

/** The OpenDetails job: hands the loaded playlist to [PlaylistViewModel.pendingFlow], which the details sheet shows. */
suspend fun openDetails(viewModel: PlaylistViewModel) {
    viewModel.pendingFlow.value = (viewModel.stateFlow.value as? Loaded)?.playlist
}
