/*
 * Adds a song to a local playlist and, when that playlist is linked to a remote one, to the remote
 * playlist too, reporting progress to a flow collector. It emits a loading state, stores the song
 * row if absent, appends a playlist entry through a launched task, then emits a first success
 * carrying videoId. For linked playlists it calls addPlaylistItem and records each returned
 * videoId and setVideoId pair before emitting a second success, or it emits an error prefixed with
 * fallbackMessage.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import unnamed.Failure3 as ErrorState
import unnamed.PlaylistAddStarted as LoadingState
import unnamed.Success as SuccessState

public class AddToPlaylistFlow(
    val owner2: LocalPlaylistRepositoryImpl,
    val request: SongEntity,
    val playlistId: Long,
    val videoId: String,
    val setVideoId: String,
    val fallbackMessage: String,
) {
    suspend fun collect(
        collector: FlowCollector2<Any?>,
    ) {
        val song = request
        val songId = song.id
        val dao = owner2.dao
        val messagePrefix = fallbackMessage

        collector.emit(LoadingState())

        // The song row is inserted only when getSong finds none for this id.
        if (dao.getSong(songId) == null) {
            dao.insertSong(song)
        }

        // A missing playlist ends collection after the loading state, with neither a success nor
        // an error emitted.
        val playlist = dao.getPlaylist(playlistId) ?: return
        // The new entry goes at the end: a playlist with 3 tracks gives position 3, and null
        // tracks give position 0.
        val position = playlist.tracks?.size ?: 0

        CoroutineLauncher.blockingRunOnEmpty(
            AddSongToPlaylistTask(
                owner2,
                PlaylistSongMap(
                    playlistId,
                    song.id,
                    position,
                    Results.now(),
                    1,
                ),
                playlist,
                song,
                playlistId,
                null,
            ),
        )

        collector.emit(SuccessState(videoId, 2))

        // Playlists without a remote id stop here, after the first success.
        val remoteId = playlist.youtubePlaylistId ?: return
        owner2.youTube.addPlaylistItem(remoteId, songId)
            .onSuccess { response ->
                val items = response.playlistEditResults
                // The local add has already been reported as a success at this point, yet the
                // collector now receives an error.
                if (items.isEmpty()) {
                    collector.emit(
                        ErrorState(
                            null,
                            ArcPath.concat(messagePrefix, ": Empty playlistEditResults"),
                        ),
                    )
                    return
                }

                for (editResult in items) {
                    dao.upsertSong(
                        SetVideoIdEntity(
                            editResult.playlistEditVideoAddedResultData.videoId,
                            editResult.playlistEditVideoAddedResultData.setVideoId,
                        ),
                    )
                }

                collector.emit(SuccessState(setVideoId, 2))
            }
            .onFailure { exception ->
                collector.emit(
                    ErrorState(
                        null,
                        JoinUtil.join(messagePrefix, ": ", exception.message),
                    ),
                )
            }
    }
}
