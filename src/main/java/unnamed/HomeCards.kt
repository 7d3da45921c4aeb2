package unnamed

/*
 * The home feed's sections and cards, as the home list (PlaylistSectionsContent) and the browse pages show them.
 */

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import echo.music.iad1tya.kotlinytmusicscraper.models.AlbumItem
import echo.music.iad1tya.kotlinytmusicscraper.models.ArtistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem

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
