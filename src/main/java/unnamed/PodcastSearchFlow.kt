/*
 * Runs a podcast search, follows up to two continuation pages, and emits one Success with all
 * mapped podcasts, or a Failure carrying the error message.
 */
package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class PodcastSearchFlow(
    private val repository: SearchRepository,
    private val query: String
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            val result = repository.youTube.search(query, YouTube.SearchFilter.FILTER_PODCAST).onFailure {
                DebugLog.logError("Search", "Error: ${it.message}")
                collector.emit(NetworkError.Failure(null, it.message.toString()))
                // This return leaves collect itself, so a failed first page emits only the Failure
                // and skips the continuation loop.
                return
            }.getOrThrow()

            println(query)
            val podcasts = mutableListOf<Any?>()
            var cont: String? = null
            var pageCount = 0
            cont = result.continuation
            DebugLog.debug("Podcast", "result: ${result}")

            podcasts.addAll(PodcastMapper.toPodcasts(result.listPodcast))

            // at most two continuation pages are loaded
            while (pageCount < 2 && cont != null) {
                // A failed continuation clears cont and still counts a page, so the loop stops and
                // the podcasts gathered so far are still emitted as Success.
                val continueResult = repository.youTube.searchContinuation(cont!!).onFailure {
                    DebugLog.logErrorWithCause("Continue", "Error: ${it.message}", null)
                    cont = null
                    pageCount++
                }.getOrNull()

                continueResult?.let { res ->
                    podcasts.addAll(PodcastMapper.toPodcasts(res.listPodcast))
                    // A null continuation from this page ends the loop before the two-page limit.
                    cont = res.continuation
                    pageCount++
                }
            }

            collector.emit(NetworkError.Success(podcasts, null))
        } catch (e: Throwable) {
            // Cancellation is rethrown so that cancelling the coroutine is not turned into a
            // Failure emission.
            if (e is CancellationException) throw e
            // any other error ends the flow with a Failure result
            DebugLog.logError("Search", "Error: ${e.message}")
            collector.emit(NetworkError.Failure(null, e.message.toString()))
        }
    }
}
