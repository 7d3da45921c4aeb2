package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import echo.music.iad1tya.data.mapping.toTrack
import echo.music.iad1tya.kotlinytmusicscraper.models.AlbumItem
import echo.music.iad1tya.kotlinytmusicscraper.models.ArtistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/** What the search screen shows under its search box: the history and suggestions, or the results. */
enum class SearchScreenState { SEARCH_SUGGESTIONS, SEARCH_RESULTS }

/**
 * The search screen (ScreenContentLambda kind 7 on SearchDestination): the search box, under it
 * while typing the queries searched before and the suggestions for the text, after a submit the
 * filter chips and the results of the selected filter, the next page loading when the list is
 * scrolled to its end. A result opens its page, or for a song asks the player to play it.
 */
@Composable
fun SearchScreen(navController: NavHostController) {
    val editor = koinViewModel<Editor>()
    val player = koinViewModel<PlayerViewModel>()
    val play: (Track) -> Unit = { player.play(editor.playEvent(it)) }
    var text by rememberSaveable { mutableStateOf("") }
    var screenState by rememberSaveable { mutableStateOf(SearchScreenState.SEARCH_SUGGESTIONS) }
    // An empty query is not searched, as the submit action of the search box has it.
    val submit = { query: String ->
        if (query.isNotEmpty()) {
            text = query
            editor.submit(query)
            screenState = SearchScreenState.SEARCH_RESULTS
        }
    }
    Column(Modifier.fillMaxSize()) {
        TextField(
            value = text,
            onValueChange = {
                text = it
                screenState = SearchScreenState.SEARCH_SUGGESTIONS
                editor.onTextChanged(it)
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = "Search") },
            trailingIcon = {
                if (text.isNotEmpty()) {
                    IconButton(onClick = {
                        text = ""
                        screenState = SearchScreenState.SEARCH_SUGGESTIONS
                        editor.onTextChanged("")
                    }) { Icon(Icons.Filled.Close, contentDescription = "Clear search") }
                }
            },
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { submit(text) }),
        )
        if (screenState == SearchScreenState.SEARCH_RESULTS) {
            SearchResults(editor, navController, play)
        } else {
            SearchSuggestions(editor, text, submit, play)
        }
    }
}

/** The queries searched before that hold [text], then the suggested queries and songs for it. */
@Composable
private fun SearchSuggestions(editor: Editor, text: String, submit: (String) -> Unit, play: (Track) -> Unit) {
    val history by editor.history.collectAsState()
    val suggestions by editor.suggestions.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        items(history.filter { it.contains(text, ignoreCase = true) }) { query -> ResultRow(query) { submit(query) } }
        items(suggestions?.queries.orEmpty()) { query -> ResultRow(query) { submit(query) } }
        items(suggestions?.recommendedItems.orEmpty()) { item ->
            if (item is Track) ResultRow(item.title, item.artists?.joinToString()) { play(item) }
        }
    }
}

/** The filter chips and the selected filter's results, loading the next page at the end of the list. */
@Composable
private fun SearchResults(editor: Editor, navController: NavHostController, play: (Track) -> Unit) {
    val results by editor.searchResults.collectAsState()
    val loadState by editor.uiState.collectAsState()
    val state = results as PlaylistState
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(start = 12.dp, top = 10.dp, end = 12.dp)) {
        // Videos and podcasts get no chip.
        SearchType.entries.filter { it != SearchType.VIDEOS && it != SearchType.PODCASTS }.forEach { type ->
            Spacer(Modifier.width(4.dp))
            FilterChip(
                selected = type == state.searchType,
                onClick = { editor.setType(type) },
                label = { Text(stringResource(type.label)) },
            )
            Spacer(Modifier.width(4.dp))
        }
    }
    if (loadState == SearchLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
    val items = state.itemsOf(state.searchType)
    val listState = rememberLazyListState()
    val atEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            last != null && last >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd, items.size) { if (atEnd && items.isNotEmpty()) editor.loadMore() }
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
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
