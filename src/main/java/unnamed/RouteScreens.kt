package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.kiindev.kiingaku.R
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/*
 * The screens that the root NavHost's route lambdas (TabContentLambda, DetailScreenLambda,
 * RouteScreenLambda) show for the library, history, album, playlist and artist routes, over the
 * library view model, the local database and the online API client.
 */

/** A screen's title and its rows; a row with an action opens it on a click. */
@Composable
private fun ListScreen(title: String, rows: List<Pair<String, (() -> Unit)?>>) = SectionScreen(listOf(title to rows))

/** The library tab: the local playlists (a click opens one) and the songs added to the library. */
@Composable
fun LibraryTabScreen(navController: NavHostController) {
    val viewModel = koinViewModel<LibraryViewModel>()
    LaunchedEffect(viewModel) {
        val loader = LibraryScreenLoader(viewModel)
        launch { loader.observePlaylists() }
        launch { loader.observeLibrary() }
    }
    val playlists by viewModel.playlists.collectAsState()
    val songs by viewModel.library.collectAsState()
    ListScreen(
        stringResource(R.string.library),
        playlists.map { playlist -> playlist.title to { navController.navigate(LocalPlaylistDestination(playlist.rowId)) } } +
            songs.map { it.title to null },
    )
}

/** The listening history: the played songs, the latest first. [argument] is the route's own. */
@Composable
fun HistoryScreen(navController: NavHostController, argument: String?) {
    val viewModel = koinViewModel<LibraryViewModel>()
    LaunchedEffect(viewModel) { LibraryScreenLoader(viewModel).observeRecords() }
    val records by viewModel.records.collectAsState()
    ListScreen(org.jetbrains.compose.resources.stringResource(StringResourceFactory2(25).invoke() as StringResource), records.map { it.title to null })
}

/** A local playlist: its title and its songs in playlist order; a click on a song plays the playlist from it. */
@Composable
fun LocalPlaylistScreen(id: Long, navController: NavHostController) {
    val dao = koinInject<MusicDao_Impl>()
    val player = koinViewModel<PlayerViewModel>()
    val page by produceState<Pair<String, List<SongEntity>>?>(null, id) {
        val playlist = dao.getPlaylist(id)
        val rows = dao.getPlaylistView(id, 0, PlaylistPageMode.entries.first()).orEmpty()
        val songs = dao.getSongsByIds(rows.map { it.songId }).associateBy { it.videoId }
        value = (playlist?.title ?: "") to rows.mapNotNull { songs[it.songId] }
    }
    val title = page?.first ?: ""
    val items = page?.second.orEmpty().map { it.toMediaItem() }
    // A click on a song plays the playlist from that song.
    ListScreen(title, items.map { item -> item.mediaMetadata.title.toString() to { player.play(PlaylistEvent(items, item, id.toString(), title, SourceType.PLAYLIST, null)) } })
}

/** An online playlist by its id: its title and its songs, from the API client. */
@Composable
fun OnlinePlaylistScreen(playlistId: String, navController: NavHostController) {
    val youTube = koinInject<YouTube>()
    val page by produceState<Pair<String, List<String>>?>(null, playlistId) {
        value = youTube.playlist(playlistId).getOrNull()?.let { it.title to it.songs.map { song -> song.title } }
    }
    ListScreen(page?.first ?: "", page?.second.orEmpty().map { it to null })
}

/** An album by its browse id: its title as the local database holds it. */
@Composable
fun AlbumScreen(browseId: String, navController: NavHostController) {
    val dao = koinInject<MusicDao_Impl>()
    val album by dao.observeAlbum(browseId).collectAsState(null)
    ListScreen(album?.title ?: "", emptyList())
}

/** An artist by channel id: the name as the local database holds it. */
@Composable
fun ArtistScreen(channelId: String, navController: NavHostController) {
    val dao = koinInject<MusicDao_Impl>()
    val artist by dao.observeArtist(channelId).collectAsState(null)
    ListScreen(artist?.name ?: "", emptyList())
}

/** A stored song as the player queues it: its video id, title, artists, album and cover. */
fun SongEntity.toMediaItem(): MediaItem = MediaItem.Builder()
    .setMediaId(videoId)
    .setMediaMetadata(
        MediaMetadata.Builder().setTitle(title).setArtist(subtitle).setAlbumTitle(albumName)
            .setArtworkUri(coverArt?.let(Uri::parse)).build()
    )
    .build()
