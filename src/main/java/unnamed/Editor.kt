package unnamed

import androidx.lifecycle.ViewModel
import echo.music.iad1tya.kotlinytmusicscraper.pages.SearchResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/** The search screen's load states in [Editor.uiState]: loading, results in, or the search failed. */
sealed interface SearchLoadState

/** A search is running. */
data object SearchLoading : SearchLoadState

/** The results of the last search are in. */
data object SearchSuccess : SearchLoadState

/** The last search failed. */
data object SearchError : SearchLoadState

/**
 * The search screen's view model as its tasks reach it: the screen's load state ([uiState]), the
 * search results by filter ([searchResults], a [PlaylistState], which the filter chips also reach as
 * [state]), each a state cell that the fetch tasks update; beside them the suggestions for the
 * text being typed and the queries searched.
 */
open class Editor(
    @JvmField val searchRepository: SearchRepository,
    /** The moods and genres page's repository, which RemoteFetchCoroutine's mood case reads. */
    @JvmField val repoHolder: MoodRepository? = null,
) : ViewModel() {
    @JvmField val uiState = Cell<Any?>(null)
    @JvmField val searchResults = Cell<Any?>(PlaylistState())
    @JvmField val state: Cell<Any?> = searchResults

    /** The suggestions for the text being typed; null for empty text and after a submit. */
    val suggestions = Cell<DomainSearchSuggestions?>(null)

    /** The moods and genres page, once RemoteFetchCoroutine's mood case has loaded it. */
    val moodPage = Cell<PlaylistPage?>(null)

    /** The queries searched, the latest first, each once. */
    val history = Cell<List<String>>(emptyList())

    /** The query whose results are shown. */
    val query = Cell("")

    /** The last artist of the first song in the first results section (FilterCoroutine kind 1), or null. */
    @JvmField val selection = Cell<String?>(null)

    /** The token of each filter's next page, while it has one. */
    private val continuations = ConcurrentHashMap<SearchType, String>()
    private var suggestionJob: Job? = null
    private var searchJob: Job? = null
    private var moreJob: Job? = null

    private val results: PlaylistState get() = searchResults.value as PlaylistState

    init {
        // A filter chip selects its filter in [state] (TaskRunner kind 14); with a query searched,
        // the filter's results are searched when it has none yet.
        viewModelScope.launch {
            state.map { (it as PlaylistState).searchType }.distinctUntilChanged().drop(1).collect { type ->
                if (query.value.isNotEmpty() && results.itemsOf(type).isEmpty()) search()
            }
        }
    }

    /** Asks for the suggestions for [text], dropping those of the text before; empty text has none. */
    fun onTextChanged(text: String) {
        suggestionJob?.cancel()
        if (text.isBlank()) {
            suggestions.value = null
            return
        }
        suggestionJob = viewModelScope.launch {
            searchRepository.getSearchSuggestions(text).collect { result ->
                suggestions.value = (result as? Success)?.data as? DomainSearchSuggestions
            }
        }
    }

    /** Searches for [query] under the selected filter, keeping the query first in the history. */
    fun submit(query: String) {
        suggestionJob?.cancel()
        suggestions.value = null
        history.value = listOf(query) + history.value.filter { it != query }
        this.query.value = query
        continuations.clear()
        searchResults.value = PlaylistState(results.searchType)
        search()
    }

    /**
     * Runs the search of the query under the selected filter: all of them merged by PlaylistMerger,
     * or the filter's case of RemoteFetchCoroutine (the filter's place in SearchType, plus one).
     */
    private fun search() {
        val query = query.value
        val type = results.searchType
        searchJob?.cancel()
        moreJob?.cancel()
        uiState.value = SearchLoading
        searchJob = viewModelScope.launch {
            if (type == SearchType.ALL) {
                CoroutineLauncher.launch(this, null, null, PlaylistMerger(this@Editor, query, null), 3).join()
            } else {
                RemoteFetchCoroutine(this@Editor, query, type.ordinal + 1)(this)
            }
        }
    }

    /** Appends the next page of the selected filter's results, when it has one and none is loading. */
    fun loadMore() {
        val type = results.searchType
        val token = continuations[type] ?: return
        if (moreJob?.isActive == true || searchJob?.isActive == true) return
        moreJob = viewModelScope.launch {
            searchRepository.youTube.searchContinuation(token).onSuccess { page ->
                record(type, page.continuation)
                searchResults.update { (it as PlaylistState).withItems(type, it.itemsOf(type) + page.items) }
            }
        }
    }

    /** The first page of the search for [query] under [type]'s filter, noting its next page; null when the search fails. */
    suspend fun fetch(type: SearchType, query: String): List<Any?>? =
        itemsOf(type, searchRepository.youTube.search(query, type.filter!!))

    /** Shows the first page of [type]'s results, noting its next page; a failed search shows the error. */
    fun showPage(type: SearchType, page: Result<SearchResult>) = show(type, itemsOf(type, page))

    /** Shows [items] as [type]'s results, or the error when the search failed (null). */
    fun show(type: SearchType, items: List<Any?>?) {
        if (items != null) searchResults.update { (it as PlaylistState).withItems(type, items) }
        uiState.value = if (items != null) SearchSuccess else SearchError
    }

    private fun itemsOf(type: SearchType, page: Result<SearchResult>): List<Any?>? =
        page.map { record(type, it.continuation); it.items }.getOrNull()

    private fun record(type: SearchType, continuation: String?) {
        if (continuation != null) continuations[type] = continuation else continuations.remove(type)
    }

    /** The player's request to play [track], a song result or a suggested song, alone. */
    fun playEvent(track: Track): PlaylistEvent {
        val item = AppHelpers.toTrackItem(track)
        return PlaylistEvent(listOf(item), item, "", query.value, SourceType.PLAYLIST, null)
    }
}
