package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Searches the online catalog through the API client; the paging flows (SearchPager,
 * SearchPagesFlow, PodcastSearchFlow) read the client from here.
 */
class SearchRepository(val youTube: YouTube) {
    /** The client under the name the suggestions flow reads. */
    val youtube: YouTube get() = youTube

    /** Songs found for [query] on the IO dispatcher: one Success with the tracks of up to three pages, or one Failure3. */
    fun search(query: String): Flow<Any?> = flow { SearchPager(this@SearchRepository, query)(this) }.flowOn(Dispatchers.IO)
}
