/*
 * Creates and syncs playlists from the view model, awaiting repository work before it changes view
 * state.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull

suspend fun PlaylistViewModel.createPlaylist(playlistName: String) {
    val playlist = LocalPlaylistEntity(playlistName, null, null, null, 0x1C4)
    val created = localPlaylistRepository.addPlaylist(playlist, Toaster.getString(Res.string.create_playlist))
        .firstOrNull()
    if (created != null) {
        log("Created playlist with id: $created", LogLevel.WARN)
    }
    // Busy is cleared whether or not the flow emitted an id.
    setBusy(false)
}

suspend fun PlaylistViewModel.syncPlaylist(remoteId: String) {
    songRepository.syncPlaylist(remoteId, PlaylistDefaults.syncMode)
    songRepository.updatePlaylistImage(remoteId)
    delay(500L)
    onNavUp()
}
