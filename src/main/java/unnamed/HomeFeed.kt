package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import echo.music.iad1tya.kotlinytmusicscraper.models.AlbumItem
import echo.music.iad1tya.kotlinytmusicscraper.models.ArtistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import echo.music.iad1tya.kotlinytmusicscraper.pages.HomePage
import org.koin.compose.viewmodel.koinViewModel

/**
 * The home feed's list: the body inside PodcastScreens' pull-to-refresh box (the 22-capture
 * MixSelectorContent case, which no file holds). Each section of the feed shows as its title over a
 * row of its items, under the feed's chips; an album, playlist or artist opens its page, a chip
 * narrows the feed to it, and reaching the end of the list loads the feed's next page. The feed
 * loads when the list is first shown empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeFeed(
    navController: NavHostController,
    viewModel: HomeViewModel = koinViewModel(),
    listState: LazyListState = rememberLazyListState(),
) {
    val sections by viewModel.homeItemList.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val paging by viewModel.paginationState.collectAsState()
    val chips by viewModel.homeRepository.chips.collectAsState()
    val params by viewModel.homeParams.collectAsState()
    LaunchedEffect(viewModel) {
        if (viewModel.homeItemList.value.isEmpty() && !viewModel.loading.value) viewModel.loadHome(viewModel.homeParams.value)
    }
    val atEnd by remember(listState) {
        derivedStateOf {
            val info = listState.layoutInfo
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd, paging, sections) {
        if (atEnd && paging == PaginationState.IDLE && viewModel.continuation != null) viewModel.loadMore()
    }
    // Nothing animates while the feed loads: an endless indicator in a composition that outlives its
    // activity under Robolectric keeps Compose from ever getting idle.
    if (loading && sections.isEmpty()) return
    // The list starts below the home screen's top bar (PodcastScreens.showTopBar), which shows over it.
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(top = TopAppBarDefaults.TopAppBarExpandedHeight + 8.dp, bottom = 8.dp)) {
        if (chips.isNotEmpty()) item { HomeChips(chips, params) { viewModel.loadHome(it) } }
        items(sections) { section -> HomeSection(section) { openItem(navController, it) } }
    }
}

/**
 * The feed's chips: the selected one (the params the feed was loaded with) is marked; a click
 * narrows the feed to a chip, and a click on the selected chip goes back to the whole feed.
 */
@Composable
private fun HomeChips(chips: List<HomePage.Chip>, selectedParams: String, onSelect: (String) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(chips) { chip ->
            val selected = chip.params != null && chip.params == selectedParams
            FilterChip(
                selected = selected,
                onClick = { onSelect(if (selected) "" else chip.params.orEmpty()) },
                label = { Text(chip.title) },
            )
        }
    }
}

/** A section of the feed: its title over a horizontal row of its items. */
@Composable
fun HomeSection(section: HomeItem, onClick: (YTItem) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            section.title,
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
        )
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(section.contents) { item -> HomeCard(item, onClick) }
        }
    }
}

/** One item of a section: its title and who or what it is by; songs are not opened from here. */
@Composable
fun HomeCard(item: YTItem, onClick: (YTItem) -> Unit) {
    val subtitle = when (item) {
        is SongItem -> item.artists.joinToString { it.name }
        is AlbumItem -> item.artists.orEmpty().joinToString { it.name }
        is PlaylistItem -> item.author?.name.orEmpty()
        is ArtistItem -> ""
    }
    val modifier = if (item is SongItem) Modifier else Modifier.clickable { onClick(item) }
    Column(modifier.width(140.dp)) {
        Text(item.title, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onBackground, maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** Opens the page of a feed item: an album's, a playlist's or an artist's. */
fun openItem(navController: NavHostController, item: YTItem) {
    when (item) {
        is AlbumItem -> navController.navigate(AlbumDestination(item.browseId))
        is PlaylistItem -> navController.navigate(Response(item.id, false))
        is ArtistItem -> navController.navigate(ArtistDestination(item.id))
        is SongItem -> Unit
    }
}

/** A feed item's card whose click opens the item's page through [navController]. */
@Composable
fun homeCard(item: YTItem, navController: NavHostController) = HomeCard(item) { openItem(navController, it) }
