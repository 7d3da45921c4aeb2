/*
 * Fetches the charts browse page for the given country through the repository's YouTube client,
 * then emits a Success holding the mapped sections or a Failure holding a message.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.loadCharts(
    chartsRepository: ChartsRepository,
    section: String,
) {
    try {
        val result = chartsRepository.youTube.customQuery(browseId = "FEmusic_charts", country = section)

        if (result.isFailure) {
            // A failed result with no exception returns without emitting anything.
            val throwable = result.exceptionOrNull() ?: return
            emit(Failure(null, throwable.message.toString()))
            return
        }

        val browseSectionList = result.getOrThrow()
        // Becomes null if any link is missing, including an empty contents chain.
        val rendererData =
            browseSectionList
                .contents
                ?.singleColumnBrowseResultsRenderer
                ?.tabs
                ?.get(0)
                ?.tabRenderer
                ?.content
                ?.sectionListRenderer
        val chartsResults = SectionMapper.map(rendererData)

        if (chartsResults != null) {
            emit(Success(chartsResults, null))
        } else {
            emit(Failure(null, "Error"))
        }
    } catch (e: Throwable) {
        // Rethrown so that coroutine cancellation propagates instead of being emitted as a
        // Failure.
        if (e is CancellationException) throw e
        // A null message becomes the text "null".
        emit(Failure(null, e.message.toString()))
    }
}
