package unnamed

import echo.music.iad1tya.data.mapping.SongItemtoTrack
import echo.music.iad1tya.data.mapping.toWatchEndpoint
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Kind 13 (RefreshTask's case 13 as SongRepository creates it): the watch queue that follows
 * [track], its songs as tracks with the continuation; a radio playlist ("RD", after an optional
 * "VL") keeps only audio-only songs when that setting is on.
 */
class TrackNextSongsFlow(
    private val owner: SongRepository,
    private val track: Track,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (FlowCollector<Any?>) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        try {
            owner.youTube.next(track.toWatchEndpoint())
                .onSuccess { result ->
                    val playlistId = track.playlistId
                    val isRadio = playlistId != null && playlistId.removePrefix("VL").startsWith("RD")
                    val songs = SongRepository.filterAudioOnlySongs(owner, result.items, isRadio)
                    collector.emit(ResourceSuccess(Pair(SongItemtoTrack(songs), result.continuation), null))
                }
                .onFailure { error ->
                    error.printStackTrace()
                    collector.emit(ResourceError(null, error.message ?: "Error"))
                }
        } catch (e: Throwable) {
            // Failures end the block without an error.
        }
        return Unit
    }
}
