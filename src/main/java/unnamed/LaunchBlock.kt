package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The local playlist's upload (ListSyncContinuation's kind 21): writes each song of [ids] to the
 * playlist's online copy through the API client, marks those written as synced, then stores the
 * playlist's sync state (3 once every song is written, 0 when one failed) and shows it again.
 */
class LaunchBlock(
    kind: Int,
    continuation: Continuation<*>?,
    private val ids: List<*>,
    private val viewModel: PlaylistSession,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value as LocalPlaylistState
        val onlineId = state.playlist?.youtubePlaylistId ?: return
        val repository = viewModel.repository as LocalPlaylistRepositoryImpl
        val written = ids.map { it as String }.filter { repository.youTube.addPlaylistItem(onlineId, it).isSuccess }
        repository.dao.addSyncedTracks(state.id, written)
        viewModel.setSyncState(if (written.size == ids.size) PlaylistTrack.SYNCED else 0, state.id)
        viewModel.loadPlaylist(state.id, true)
    }
}
