/*
 * Searches community playlists for a query and emits one result: a MusicApiSuccess holding the
 * items from the first page plus at most two continuation pages, or a MusicApiResult carrying the
 * error message. A failed continuation is logged and ends paging, but the items gathered so far
 * are still emitted.
 */
package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.CancellationException

public class SearchPagesFlow(
    val owner: SearchRepository,
    val query: String,
) {
    suspend fun collect(
        collector: FlowCollector2,
    ) {
        // Cancellation propagates; any other failure ends the flow with a failure result.
        try {
            owner.youTube.search(query, YouTube.SearchFilter.FILTER_COMMUNITY_PLAYLIST)
                .onSuccess { firstPage ->
                    val sections = ArrayList<Any?>()
                    var continuation = firstPage.continuation
                    sections.addAll(CursorUtil.collectItems(firstPage))

                    // At most two continuation pages are loaded.
                    repeat(2) {
                        // return@repeat only skips this round; a null token stays null, so any
                        // remaining round skips as well.
                        val token = continuation ?: return@repeat
                        owner.youTube.searchContinuation(token)
                            .onSuccess { nextPage ->
                                sections.addAll(CursorUtil.collectItems(nextPage))
                                continuation = nextPage.continuation
                            }
                            .onFailure { exception ->
                                Logger.warn("Continue", "Error: ${exception.message}", null)
                                continuation = null
                            }
                    }

                    collector.emit(MusicApiSuccess(sections, null))
                }
                .onFailure { exception ->
                    Logger.error("Search", "Error: ${exception.message}")
                    // A null message becomes the text "null" through toString.
                    collector.emit(MusicApiResult(null, exception.message.toString()))
                }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // This also catches exceptions thrown inside the success and failure callbacks,
            // including those from emit.
            collector.emit(MusicApiResult(null, e.message.toString()))
        }
    }
}
