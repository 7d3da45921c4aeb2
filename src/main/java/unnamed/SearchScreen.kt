package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import org.koin.compose.koinInject
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import echo.music.iad1tya.data.mapping.toTrack
import echo.music.iad1tya.kotlinytmusicscraper.models.AlbumItem
import echo.music.iad1tya.kotlinytmusicscraper.models.ArtistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import org.koin.compose.viewmodel.koinViewModel

/** What the search screen shows under its search box: the history and suggestions, or the results. */
enum class SearchScreenState { SEARCH_SUGGESTIONS, SEARCH_RESULTS }

/**
 * The search screen (ScreenContentLambda kind 7 on SearchDestination): the first commit's
 * SearchResultsPanel (the search bar holding [SearchContentLambda]'s input field over the filter
 * chips of ComposeContentLambda2 kind 10, which select a filter through TaskRunner kind 14),
 * shown as AnimatedContent over whether the field has the focus; under it while typing the
 * queries searched before and the suggestions for the text, after a submit the results of the
 * selected filter, the next page loading when the list is scrolled to its end. A result opens its
 * page, or for a song asks the player to play it. The panel's field keeps clear of the root
 * scaffold's top padding, the lists of its bottom padding.
 */
@Composable
fun SearchScreen(navController: NavHostController, padding: PaddingValues) {
    val editor = koinViewModel<Editor>()
    val player = koinViewModel<PlayerViewModel>()
    val play: (Track) -> Unit = { player.play(editor.playEvent(it)) }
    val text = rememberSaveable { mutableStateOf<Any?>("") }
    val screenState = rememberSaveable { mutableStateOf<Any?>(SearchScreenState.SEARCH_SUGGESTIONS) }
    // Whether the search field has the focus, as the panel's focus callback keeps it.
    val active = remember { mutableStateOf<Any?>(false) }
    val focusManager = LocalFocusManager.current
    val actions = koinInject<ActionHandler>()
    val results = collectAsMutableState(editor.searchResults)
    val loadState = collectAsMutableState(editor.uiState)
    val interactions = remember { SharedStateHolder(false) }
    val chipScroll = rememberScrollState()
    val panel = remember(editor, focusManager) {
        SearchResultsPanel(
            interactions, PaddingValues(top = padding.calculateTopPadding()), active, text, PollerImpl(focusManager), actions,
            screenState, editor, results, mutableIntStateOf(0), emptyList<Any?>(), screenState, chipScroll, loadState,
        )
    }
    val submit = { query: String ->
        text.value = query
        // An empty query is not searched, as the panel's search action has it.
        if (query.isNotEmpty()) {
            editor.submit(query)
            screenState.value = SearchScreenState.SEARCH_RESULTS
        }
    }
    val lists = Modifier.fillMaxSize().padding(bottom = padding.calculateBottomPadding())
    Column(Modifier.fillMaxSize()) {
        AnimatedContent(active.value == true, label = "search panel") { focused ->
            panel.invoke(this, focused, currentComposer, 0)
        }
        if (screenState.value == SearchScreenState.SEARCH_RESULTS) {
            SearchResults(editor, navController, play, lists)
        } else {
            SearchSuggestions(editor, text.value as String, submit, play, lists)
        }
    }
}

/** [flow]'s values as a MutableState, the kind of state the panel takes for the results and the load state. */
@Composable
private fun collectAsMutableState(flow: StateFlow<Any?>): MutableState<Any?> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/** The queries searched before that hold [text], then the suggested queries and songs for it. */
@Composable
private fun SearchSuggestions(editor: Editor, text: String, submit: (String) -> Unit, play: (Track) -> Unit, modifier: Modifier) {
    val history by editor.history.collectAsState()
    val suggestions by editor.suggestions.collectAsState()
    LazyColumn(modifier) {
        items(history.filter { it.contains(text, ignoreCase = true) }) { query -> ResultRow(query) { submit(query) } }
        items(suggestions?.queries.orEmpty()) { query -> ResultRow(query) { submit(query) } }
        items(suggestions?.recommendedItems.orEmpty()) { item ->
            if (item is Track) ResultRow(item.title, item.artists?.joinToString()) { play(item) }
        }
    }
}

/** The selected filter's results, loading the next page at the end of the list. */
@Composable
private fun SearchResults(editor: Editor, navController: NavHostController, play: (Track) -> Unit, modifier: Modifier) {
    val results by editor.searchResults.collectAsState()
    val loadState by editor.uiState.collectAsState()
    val state = results as PlaylistState
    if (loadState == SearchLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
    // The content page's play_explicit switch: off, the explicit results are left out.
    val store = koinInject<AppContext>()
    val explicitShown by remember { ExplicitContent.shown(store) }.collectAsState(true)
    val items = ExplicitContent.filter(state.itemsOf(state.searchType), explicitShown)
    val listState = rememberLazyListState()
    val atEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            last != null && last >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd, items.size) { if (atEnd && items.isNotEmpty()) editor.loadMore() }
    LazyColumn(modifier, state = listState) {
        items(items.filterIsInstance<YTItem>()) { item ->
            ResultRow(item.title, subtitleOf(item)) {
                when (item) {
                    is SongItem -> play(item.toTrack())
                    is AlbumItem -> navController.navigate(AlbumDestination(item.browseId))
                    is ArtistItem -> navController.navigate(ArtistDestination(item.id))
                    is PlaylistItem -> navController.navigate(Response(item.id, false))
                }
            }
        }
    }
}

/** A result's second line: its artists, or a playlist's author. */
private fun subtitleOf(item: YTItem): String? = when (item) {
    is SongItem -> item.artists.joinToString { it.name }
    is AlbumItem -> item.artists?.joinToString { it.name }
    is PlaylistItem -> item.author?.name
    else -> null
}

/** A row of the screen's lists: [title] over [subtitle], opening on a click. */
@Composable
private fun ResultRow(title: String, subtitle: String? = null, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}
