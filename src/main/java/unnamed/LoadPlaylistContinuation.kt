package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load that PlaylistResultCollector starts as the view model's loadJob: with the loaded
 * [playlist], its tracks go to the page; without one (the playlist could not be loaded), the page
 * shows an error for [playlistId]. [completion] is the compiled suspend lambda's slot, always null.
 */
class LoadPlaylistContinuation(
    val viewModel: PlaylistPageViewModel,
    val playlistId: String,
    val playlist: PlaylistInfo?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (playlist == null) {
            viewModel.errorState.value = "Playlist $playlistId could not be loaded"
            return
        }
        viewModel.tracks.value = playlist.tracks
        viewModel.errorState.value = null
    }
}
