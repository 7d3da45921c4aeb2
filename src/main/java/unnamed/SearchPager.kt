/*
 * Searches songs for a query and emits the items of the first page plus up to two continuation
 * pages as one success state. Each continuation uses the token of the page before it, and a
 * missing token or a failed continuation stops paging but keeps the items gathered so far. A
 * failed first search, or an exception while handling it, emits a failure, while cancellation is
 * rethrown.
 */
package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlin.coroutines.cancellation.CancellationException

class SearchPager(
    val owner: SearchRepository,
    val query: String,
) {
    suspend operator fun invoke(collector: StateCollector) {
        try {
            owner.youTube.search(query, YouTube.SearchFilter.FILTER_SONG)
                .onSuccess { firstPage ->
                    val combinedItems = ArrayList<Any?>()
                    var nextToken: String? = firstPage.continuation
                    combinedItems.addAll(SearchMapping.toItems(firstPage))
                    var repeat = 0

                    // At most two further pages are requested
                    while (repeat < 2) {
                        // Example: with tokens on every page, two continuations raise repeat to 2
                        // and the loop ends without a third request.
                        val token = nextToken ?: break
                        owner.youTube.searchContinuation(token)
                            .onSuccess { continuation ->
                                combinedItems.addAll(SearchMapping.toItems(continuation))
                                repeat++
                                nextToken = continuation.continuation
                            }
                            .onFailure { error ->
                                DebugLog.report("Continue", "Error: ${error.message}", null)
                                // Clearing the token ends the loop at the next check.
                                nextToken = null
                                repeat++
                            }
                    }

                    collector.emit(Success(combinedItems, null))
                }
                .onFailure { error ->
                    DebugLog.log("Search", "Error: ${error.message}")
                    collector.emit(Failure3(null, error.message.toString()))
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Errors while handling the response are reported to the collector
            DebugLog.log("Search", "Error: ${e.message}")
            collector.emit(Failure3(null, e.message.toString()))
        }
    }
}
