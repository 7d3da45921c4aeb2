package unnamed

import echo.music.iad1tya.data.mapping.SongItemtoTrack
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.WatchEndpoint

class NextSongsFetcher(
    val owner: SongRepository,
    val videoId: String
) {
    suspend operator fun invoke(collector: StateCollector) {
        try {
            // Requests the watch queue that follows videoId; the result holds next items and a
            // continuation token.
            owner.youtube.next(WatchEndpoint(videoId))
                .onSuccess { result ->
                    val realTimeSongs = ArrayList<SongItem>()
                    // Drops the current song itself so it is not queued again after itself.
                    val filteredItems = result.items
                        .filter { songItem ->
                            songItem.id != videoId
                        }

                    // Keeps only audio-only songs from the prepared list before converting them to
                    // tracks.
                    realTimeSongs.addAll(
                        SongRepository.filterAudioOnlySongs(
                            owner,
                            ListFunctions.toItemList(ListFunctions.prepareItems(filteredItems)),
                            true
                        )
                    )

                    // Emits the tracks together with the continuation so a caller can fetch more
                    // later.
                    collector.emit(Success(Pair2(
                        ListFunctions.toItemList(SongItemtoTrack(realTimeSongs)),
                        result.continuation
                    ), null))
                }
                .onFailure { error ->
                    error.printStackTrace()
                    // The failure message is passed as text; a null message becomes the string
                    // "null".
                    collector.emit(Failure3(null, error.message.toString()))
                }
        } catch (e: Throwable) {
            // Errors while handling the response are dropped
        }
    }
}
