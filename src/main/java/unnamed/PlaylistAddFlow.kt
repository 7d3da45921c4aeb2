/*
 * Adds one video to a remote playlist and reports progress to a flow collector: a started event,
 * then one final state.
 */
package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.extension.verifyYouTubePlaylistId
import kotlinx.coroutines.flow.FlowCollector

class PlaylistAddFlow(
    private val repository: LocalPlaylistRepositoryImpl,
    private val playlistId: String,
    private val videoId: String
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(PlaylistAddStarted())
        repository.youTube.addPlaylistItem(
            playlistId.verifyYouTubePlaylistId(),
            videoId
        ).fold(onSuccess = { response ->
            if (response.playlistEditResults.isEmpty()) {
                // A successful call with no edit results is reported the same way as a failed
                // call.
                collector.emit(PlaylistAddState(null, "FAILED"))
            } else {
                // Each added video's setVideoId is stored locally before the success status is
                // emitted.
                response.playlistEditResults.forEach { result ->
                    repository.dao.upsertSong(SetVideoEntry(
                        result.playlistEditVideoAddedResultData.videoId,
                        result.playlistEditVideoAddedResultData.setVideoId))
                }
                collector.emit(PlaylistAddStatus(response.status, 2))
            }
        }, onFailure = {
            collector.emit(PlaylistAddState(null, "FAILED"))
        })
    }
}
