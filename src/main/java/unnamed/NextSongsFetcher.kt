/*
 * Fetches the tracks that follow a video and reports them to a collector as one success or failure
 * state. The requested video is removed from the response items, and the rest pass through the
 * repository's audio-only filter. They are then converted to tracks and emitted with the
 * response's continuation. A failed request, or an exception thrown while handling the response,
 * emits a failure that carries the message text.
 */
package unnamed

import echo.music.iad1tya.data.mapping.SongItemtoTrack
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.WatchEndpoint
import kotlin.coroutines.cancellation.CancellationException

class NextSongsFetcher(
    val owner: SongRepository,
    val videoId: String
) {
    suspend operator fun invoke(collector: StateCollector) {
        try {
            owner.youtube.next(WatchEndpoint(videoId))
                .onSuccess { result ->
                    val realTimeSongs = ArrayList<SongItem>()
                    // Dropping the current video keeps it out of its own next list.
                    val filteredItems = result.items
                        .filter { songItem ->
                            songItem.id != videoId
                        }

                    realTimeSongs.addAll(
                        SongRepository.filterAudioOnlySongs(
                            owner,
                            ListFunctions.toItemList(ListFunctions.prepareItems(filteredItems)),
                            true
                        )
                    )

                    collector.emit(Success(Pair2(
                        ListFunctions.toItemList(SongItemtoTrack(realTimeSongs)),
                        result.continuation
                    ), null))
                }
                .onFailure { error ->
                    error.printStackTrace()
                    // The message may be null, in which case toString() gives the text "null".
                    collector.emit(Failure3(null, error.message.toString()))
                }
        } catch (e: Throwable) {
            // Cancellation propagates; other errors while handling the response are reported
            if (e is CancellationException) throw e
            e.printStackTrace()
            collector.emit(Failure3(null, e.message.toString()))
        }
    }
}
