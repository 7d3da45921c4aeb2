/*
 * Builds a radio-style playlist from a seed song by asking the YouTube client for its "next"
 * queue, then emits the result to a flow collector. The first response is followed by up to three
 * continuation pages, and the song items are converted to tracks. A PlaylistInfo is wrapped in
 * Success together with the last continuation token. Any failure, whether reported by the client
 * or thrown while building, is emitted as Failure3 with the exception message.
 */
package unnamed

import echo.music.iad1tya.data.mapping.SongItemtoTrack
import echo.music.iad1tya.kotlinytmusicscraper.models.WatchEndpoint

internal class RadioPlaylistFetcher(
    private val musicRepository: MusicRepository,
    private val seedSong: String,
    private val playlistId: String,
    private val subtitle: String,
) {

    /**
     * When set, this song is placed as the first track and supplies the cover art and the title
     * prefix.
     */
    private var songEntity: SongEntity? = null
    /**
     * This is used only as a fallback for the cover art and title when songEntity is null.
     */
    private var channelInfo: Value2? = null

    suspend fun fetch(collector: FlowCollector2) {
        val youtube = musicRepository.youTube
        runCatching {
            val endpoint = WatchEndpoint(null, seedSong)
            youtube.next(endpoint)
                .onSuccess { nextResult ->
                    DebugLog.d("Radio", "Title: ${nextResult.title}")
                    val songItems = ArrayList(nextResult.items)
                    var continuation = nextResult.continuation
                    DebugLog.d("Radio", "data: ${nextResult.items.size}")
                    var page = 0
                    // At most three extra pages are fetched. Reaching 50 items forces page to 3,
                    // and the increment then ends the loop. For example, 20 items plus 25 gives 45
                    // on page 1, and another 25 gives 70, which ends the loop.
                    while (continuation != null && page < 3) {
                        val result = youtube.next(endpoint, continuation)
                        // A failed continuation keeps the items gathered so far, and the last good
                        // token is still emitted.
                        if (result.isFailure) break
                        val data = result.getOrThrow()
                        songItems.addAll(data.items)
                        continuation = data.continuation
                        if (songItems.size >= 50) page = 3
                        DebugLog.d("Radio", "data: ${songItems.size}")
                        page++
                    }
                    val songArtistMaps = SongItemtoTrack(songItems)
                    songEntity?.let {
                        songArtistMaps.add(0, AppHelpers.toTrack(it))
                    }
                    DebugLog.d("Repository", "data: ${songItems.size}")
                    val playlistBrowse = PlaylistInfo(
                        ArtworkSet("", "YouTube Music"),
                        playlistId,
                        "",
                        seedSong,
                        "PRIVATE",
                        listOf(
                            ArtistRef(
                                544,
                                songEntity?.coverArt ?: channelInfo?.coverArt ?: "",
                                544,
                            )
                        ),
                        "${songEntity?.title ?: channelInfo?.name} $subtitle",
                        songArtistMaps.size,
                        songArtistMaps,
                        Results.now().date.year.toString(),
                        null,
                        null,
                    )
                    DebugLog.d("Repository", "playlistBrowse: $playlistBrowse")
                    // The continuation is returned with the playlist so the caller can request
                    // further items from that point.
                    collector.emit(Success(Pair(playlistBrowse, continuation), null))
                }.onFailure {
                    it.printStackTrace()
                    collector.emit(Failure3(null, it.message.toString()))
                }
        }.onFailure {
            // This catches exceptions thrown inside the success handler, such as from track
            // mapping or emit, which the inner onFailure does not see.
            it.printStackTrace()
            collector.emit(Failure3(null, it.message.toString()))
        }
    }
}
