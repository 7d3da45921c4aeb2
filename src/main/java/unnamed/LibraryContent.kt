package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The bodies of the library tab's grid lambdas (GridSectionContent, GroupedGridContent,
 * RefreshIndicatorContent, OverviewGridContent): the items of a tab's LibraryContentState, each a
 * row that opens its page.
 */

/** One item's title and subtitle as a library row shows them. */
private fun libraryRow(item: Any): Pair<String, String?> = when (item) {
    is LocalPlaylistEntity -> item.title to null
    is PlaylistsResult -> item.title to item.author
    is SavedPlaylist -> item.name.orEmpty() to item.subtitle
    is SongEntity -> item.title to item.artistNames?.joinToString()
    is ArtistEntity -> item.name to null
    is PodcastEntity -> item.title to null
    else -> item.toString() to null
}

/** Opens an item's page: a local or online playlist, an artist; songs have no page of their own. */
private fun openItem(navController: NavHostController, item: Any) {
    when (item) {
        is LocalPlaylistEntity -> navController.navigate(LocalPlaylistDestination(item.rowId))
        is PlaylistsResult -> navController.navigate(Response(item.browseId, false))
        is SavedPlaylist -> navController.navigate(Response(item.id, false))
        is ArtistEntity -> navController.navigate(ArtistDestination(item.channelId))
    }
}

@Composable
private fun LibraryRow(item: Any, navController: NavHostController) {
    if (item is SongEntity) return SongRow(item, navController)
    val (title, subtitle) = libraryRow(item)
    Column(Modifier.fillMaxWidth().clickable { openItem(navController, item) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** The pull-to-refresh indicator of a library grid, spinning while its state loads. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LibraryRefreshIndicator(scope: BoxScope, refreshState: PullToRefreshState, state: LibraryContentState?, padding: PaddingValues) {
    with(scope) {
        PullToRefreshDefaults.Indicator(
            state = refreshState,
            isRefreshing = state is LoadingLibraryState,
            modifier = Modifier.align(Alignment.TopCenter).padding(padding),
        )
    }
}

/**
 * A library tab's grid: its items, or its [emptyText] once loaded with none; [header] comes first
 * (the local playlists' create button).
 */
@Composable
fun LibraryGridSection(
    state: LibraryContentState?,
    gridState: LazyGridState,
    padding: PaddingValues,
    navController: NavHostController,
    emptyText: StringResource,
    kind: Int,
    header: (() -> Unit)? = null,
) {
    val items = (state as? LoadedLibraryState)?.items
    LazyVerticalGrid(GridCells.Adaptive(160.dp), Modifier.fillMaxSize(), gridState, padding, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (header != null) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                OutlinedButton(header, Modifier.padding(horizontal = 16.dp)) { Text(stringResource(LibraryStrings.createPlaylist.value)) }
            }
        }
        if (items != null && items.isEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) { Text(stringResource(emptyText), Modifier.padding(16.dp)) }
        }
        items(items.orEmpty()) { LibraryRow(it, navController) }
    }
}

/**
 * The first tab's list: the songs added to the library, the online playlists, the liked songs, the
 * followed artists and the downloaded songs, each under its heading.
 */
class OverviewGridContent(
    private val navController: NavHostController,
    private val librarySongs: State<*>,
    private val onlinePlaylists: State<*>,
    private val viewModel: LibraryViewModel,
    private val likedSongs: State<*>,
    private val artists: State<*>,
    private val downloadedSongs: State<*>,
) : ActionCallback {
    override fun invoke(scope: Any?): Any {
        scope as LazyListScope
        section(scope, CommonStrings.itemsLabel.value, librarySongs.value as List<*>)
        section(scope, LibraryStrings.playlistsTitle.value, ((onlinePlaylists.value as? LoadedLibraryState)?.items).orEmpty())
        section(scope, LibraryStrings.likedTitle.value, likedSongs.value as List<*>)
        section(scope, LibraryStrings.artistsTitle.value, artists.value as List<*>)
        section(scope, LibraryStrings.downloadedTitle.value, downloadedSongs.value as List<*>)
        return Unit
    }

    private fun section(scope: LazyListScope, title: StringResource, items: List<*>) {
        if (items.isEmpty()) return
        scope.item { Text(stringResource(title), Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleMedium) }
        items.forEach { item -> scope.item { LibraryRow(item!!, navController) } }
    }
}

/** Sets a screen's boolean state (a dialog's visibility) to true; [id] is the caller's. */
class StateAction(private val state: State<*>, private val id: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}

/** Reloads one library tab's grid through the view model ([LibraryViewModel.refresh] tells the sections). */
class RefreshAction(private val viewModel: LibraryViewModel, private val section: Int) : () -> Unit {
    override fun invoke() = viewModel.refresh(section)
}
