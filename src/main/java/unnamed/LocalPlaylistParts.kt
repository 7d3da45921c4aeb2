package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import org.koin.compose.koinInject

/*
 * The local playlist page's sort order and song removal (LocalPlaylistScreen).
 */

/**
 * Keeps the local playlist [playlistId]'s arrow order across restarts: [descending] starts from the
 * stored playlist sort order (newer first when turned), and each turn is stored through
 * CoroutineWorker case 18 (AppContext.setPlaylistSortOrder).
 */
@Composable
fun KeepPlaylistSortOrder(playlistId: Long, descending: MutableState<Boolean>) {
    val settings = koinInject<AppContext>()
    val repository = koinInject<MusicRepository>()
    val viewModel = remember(playlistId) { PlaylistDetailViewModel(repository, settings, playlistId.toString()) }
    LaunchedEffect(viewModel) {
        descending.value = settings.playlistSortOrder.first() == "newer_first"
        snapshotFlow { descending.value }.drop(1).collect {
            coroutineWorkerCase18(viewModel, PlaylistScreenStateImpl(if (it) NewerFirstSort else OlderFirstSort))
        }
    }
}

/**
 * A linked local playlist's song menu delete: takes [song] out of the playlist kept as the copy of
 * the online playlist [onlineId] (CoroutineWorker case 17, MusicRepository.removeTrack), shows the
 * result's message as a toast and shows the playlist again ([session]).
 */
suspend fun removeFromPlaylist(repository: MusicRepository, settings: AppContext, onlineId: String, song: SongEntity, session: PlaylistSession) {
    val viewModel = PlaylistDetailViewModel(repository, settings, onlineId)
    coroutineWorkerCase17(AppHelpers.toTrack(song), viewModel)
    viewModel.message.value?.let { Toaster.show(it) }
    session.refresh()
}
