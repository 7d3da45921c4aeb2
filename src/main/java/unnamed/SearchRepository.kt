package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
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

    /**
     * Suggestions for [query] on the IO dispatcher: one Success with the domain suggestions, or one
     * Failure3 with the error's message. The body is CoroutineBody2's suggestions lambda (variant 11),
     * bound to each collector as a compiled suspend lambda is; the template has no completion.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSearchSuggestions(query: String): Flow<Any?> =
        flow(CoroutineBody2(this, query, null, 11) as suspend FlowCollector<Any?>.() -> Unit).flowOn(Dispatchers.IO)

    /** The community playlists of up to three pages found for [query], as SearchPagesFlow emits them (RemoteFetchCoroutine's case 7). */
    fun queryFlow(query: String): Flow<Any?> = flow { SearchPagesFlow(this@SearchRepository, query).collect(this) }
}
