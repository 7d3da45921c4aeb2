package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import org.jetbrains.compose.resources.stringResource

/**
 * The songs of a library quick tile ([LibraryViewModel.openTile]): the liked songs (the latest
 * liked first) for [LibraryTilingState.pinkTiling], else the downloaded ones, under the tile's
 * title; its back arrow and system back return to the library.
 */
@Composable
fun LibrarySongList(tile: LibraryTilingState, viewModel: LibraryViewModel, navController: NavHostController) {
    val songs by (if (tile == LibraryTilingState.pinkTiling) viewModel.favorites else viewModel.songs).collectAsState()
    val close = { viewModel.openTile.value = null }
    ComposePageService.apply(true, close)
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(close) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(stringResource(tile.title), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
            }
        }
        items(songs) { SongRow(it, navController) }
    }
}
