/*
 * Loads one continuation page of search results for the stored continuation token and reports
 * every outcome through the collector. It emits dx6() first, then sends the query through the
 * repository's YouTube client and gathers the shelf contents. It emits ex6 with the next token and
 * the mapped tracks, or cx6 with a message when the page is empty or the request fails.
 */
package unnamed

import echo.music.iad1tya.data.mapping.toTrack
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.response.SearchResponse
import echo.music.iad1tya.kotlinytmusicscraper.pages.SearchPage
import kotlin.coroutines.cancellation.CancellationException

class ContinuationLoader(
    private val repository: LocalPlaylistRepositoryImpl,
    private val query : String
) {


    suspend fun load(collector: FlowCollector2) {
        // A failure outside the query result is emitted as an error result
        runCatching {

            collector.emit(dx6())
            val yt : YouTube = repository.youTube
            yt.customQuery("", continuation = query, setLogin = true).onSuccess { response ->
                val contents = response.continuationContents?.musicShelfContinuation?.contents
                val continuation = arrayListOf<SearchResponse.ContinuationContents.MusicShelfContinuation.Content>()

                // Null and empty contents both leave the list empty, so they end in the "Empty
                // data" branch rather than an error.
                if (contents != null && contents.isNotEmpty()) {
                    continuation.addAll(contents)
                }
                // The next token comes from the first continuation entry only and may be null; it
                // is passed on inside the pair either way.
                val continuationToken = response.continuationContents?.musicShelfContinuation?.continuations?.firstOrNull()?.reloadContinuationData?.continuation
                if (continuation.isNotEmpty()) {

                    // Each item must be a SongItem; any other item type throws and is emitted as
                    // an error result by the outer runCatching.
                    collector.emit(ex6(
                        Pair(
                            continuationToken,
                            continuation.map {
                                (SearchPage.toYTItem(it.musicResponsiveListItemRenderer) as SongItem).toTrack()
                            }.toList()
                        )
                    ))
                }else{

                    collector.emit(cx6(null, "Empty data"))
                }
            }.onFailure { e ->
                e.printStackTrace()
                // This branch covers a failed request, while the outer onFailure covers exceptions
                // thrown while handling a successful response.
                collector.emit(cx6(null, e.message?: "Error"))
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // A CancellationException is rethrown just above so that cancelling the coroutine is
            // not reported as an error result.
            e.printStackTrace()
            collector.emit(cx6(null, e.message?: "Error"))
        }
    }
}
