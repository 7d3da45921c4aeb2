/*
 * Waits briefly, then reloads the playlist when the incoming list is longer than the current track
 * count. It then rereads the stored tracks and derives an overall sync state from them. Tracks
 * whose syncState isn't 3 count as pending. If any are pending, state 2 is set and their ids are
 * launched in the view model's scope.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun syncList(
    viewModel: PlaylistSession,
    mode: Int,
    list: List<*>
) {
    val state = viewModel.uiState
    delay(500L)
    val currentSize = (state.value as LocalPlaylistState).trackCount
    val newSize = list.size
    viewModel.log("newList: $list", LogLevel.WARN)
    viewModel.log("currentList: $currentSize, newList: $newSize", LogLevel.WARN)

    if (newSize > currentSize) {
        viewModel.loadPlaylist(
            (state.value as LocalPlaylistState).id,
            true
        )
    }
    delay(500L)
    val tracks: List<PlaylistTrack> = (viewModel.repository as LocalPlaylistRepository)
        .getFullPlaylistTracks((state.value as LocalPlaylistState).id)

    val pending = ArrayList<PlaylistTrack>()
    var i = 0

    while (i < tracks.size) {
        val track = tracks.get(i)
        if (track.syncState != 3) {
            pending.add(track)
        }
        i++
    }

    val ids = ArrayList<Any?>(ArrayCollection.collectionSizeOrDefault(pending, 10))
    i = 0

    while (i < pending.size) {
        ids.add(pending.get(i).id)
        i++
    }

    // An empty playlist resets the sync state to 0 before any other check.
    if (tracks.isEmpty()) {
        val playlistId = (state.value as LocalPlaylistState).id
        viewModel.setSyncState(0, playlistId)
        return
    }

    // For example, if all tracks are in state 3 and mode is 2, state 3 is set and the function
    // stops. With mode 3 it falls through, but no ids are pending, so nothing else happens.
    var shouldStop = tracks.all { track -> track.syncState == 3 } && mode != 3

    if (shouldStop) {
        val playlistId = (state.value as LocalPlaylistState).id
        viewModel.setSyncState(3, playlistId)
        return
    }

    // With mode 2, a track in state 2 is also pending, so the function falls through to set state
    // 2 again and relaunch.
    shouldStop = tracks.any { track -> track.syncState == 2 } && ids.isNotEmpty() && mode != 2

    if (shouldStop) {
        val playlistId = (state.value as LocalPlaylistState).id
        viewModel.setSyncState(2, playlistId)
        return
    }

    if (ids.isNotEmpty()) {
        val playlistId = (state.value as LocalPlaylistState).id
        viewModel.setSyncState(2, playlistId)
        CoroutineLauncher.launch(
            ViewModelScopes.of(viewModel),
            null,
            null,
            LaunchBlock(21, null, ids, viewModel, false),
            3
        )
    }
}
