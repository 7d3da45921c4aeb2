package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.pages.SearchResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/*
 * The flow blocks and collectors of RemoteFetchCoroutine's search cases: each block emits what the
 * repository finds for the query, each collector shows it on the search view model (Editor).
 */

/** A search request: the query text (RemoteFetchCoroutine's song case). */
class RequestOne(@JvmField val query: String)

/** Emits the songs of up to three pages found for the request (SearchRepository.search). */
class SongPagesBlock(private val repository: SearchRepository, private val request: RequestOne, completion: Continuation<*>?, kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(repository.search(request.query))
    }
}

/** Shows the song pages that SongPagesBlock emits as the songs filter's results; a Failure3 shows the error. */
class SongPagesCollector(private val editor: Editor, query: String, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(result: Any?) {
        editor.show(SearchType.SONGS, (result as? Success)?.data as List<Any?>?)
    }
}

/** Emits the first page that the API client finds for the query under [type]'s filter, as a Result. */
class FilterSearchFlow(
    private val repository: SearchRepository,
    private val query: String,
    private val type: SearchType,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.youTube.search(query, type.filter!!))
    }
}

/*
 * The blocks of cases 2 to 6: each a filter's first page (case 7's is SearchRepository.queryFlow).
 */
fun SuspendLambdaBody(repository: SearchRepository, query: String, completion: Continuation<*>?) = FilterSearchFlow(repository, query, SearchType.SONGS)
fun LookupBlock(repository: SearchRepository, query: String, completion: Continuation<*>?) = FilterSearchFlow(repository, query, SearchType.VIDEOS)
fun ResolveBlock(repository: SearchRepository, query: String, completion: Continuation<*>?) = FilterSearchFlow(repository, query, SearchType.ALBUMS)
fun ExpandBlock(repository: SearchRepository, query: String, completion: Continuation<*>?) = FilterSearchFlow(repository, query, SearchType.ARTISTS)
fun RefreshBlock(repository: SearchRepository, query: String, completion: Continuation<*>?) = FilterSearchFlow(repository, query, SearchType.FEATURED_PLAYLISTS)
/** Case 8's block: the podcasts of up to three pages, as PodcastSearchFlow emits them. */
fun SyncBlock(repository: SearchRepository, query: String, completion: Continuation<*>?): suspend (FlowCollector<Any?>) -> Unit =
    { PodcastSearchFlow(repository, query).collect(it) }

/** Emits the suggestions for the query, as SearchRepository.getSearchSuggestions gives them. */
class SharedQueryBlock(private val repository: SearchRepository, private val query: String, completion: Continuation<*>?, kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(repository.getSearchSuggestions(query))
    }
}

/**
 * Shows what a search case emits on the view model: cases 2 to 8 a filter's results (the filter
 * at that place of SearchType, after ALL: a first page, or the pages of cases 7 and 8 as a
 * ResultWrapper), case 9 the suggestions for the text typed.
 */
class EmitSuspendLambda(private val editor: Editor, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 9) {
            editor.suggestions.value = (value as? Success)?.data as? DomainSearchSuggestions
        } else if (value is ResultWrapper) {
            editor.show(SearchType.entries[kind - 1], (value as? Success)?.data as List<Any?>?)
        } else {
            editor.showPage(SearchType.entries[kind - 1], value as Result<SearchResult>)
        }
    }
}

/** Emits the moods and genres page: the stored one first, then the one fetched (MoodGenresLoader). */
class ResponseController(kind: Int, completion: Continuation<*>?, private val repository: MoodRepository, query: String, flag: Boolean) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        MoodGenresLoader(repository).load(collector)
    }
}

/** Keeps each moods and genres page that ResponseController emits on the view model. */
class CoroutineBody2Collector(private val editor: Editor, query: String, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val page = (value as PageResource<*>).data as PlaylistPage?
        if (page != null) editor.moodPage.value = page
    }
}
