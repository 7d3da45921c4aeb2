package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.net.Uri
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
import org.jetbrains.compose.resources.stringResource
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

/**
 * The library tab: a chip for each tab the grid draws, then LibraryGridContent's page for the
 * current tab (the overview list, or a tab's grid with pull to refresh), over the library view
 * model's lists. The last shown tab is restored and stored.
 */
@Composable
fun LibraryTabScreen(navController: NavHostController) {
    val viewModel = koinViewModel<LibraryViewModel>()
    LaunchedEffect(viewModel) {
        val loader = LibraryScreenLoader(viewModel)
        launch { loader.observeLibrary() }
        launch { loader.observeFavorites() }
        launch { loader.observeArtists() }
        launch { loader.observeSongs() }
        loader.loadCurrentScreen()
        (2..6).forEach { viewModel.refresh(it) }
    }
    val screen by viewModel.currentScreen.collectAsState()
    val library = viewModel.library.collectAsState()
    val liked = viewModel.favorites.collectAsState()
    val artists = viewModel.artists.collectAsState()
    val downloaded = viewModel.songs.collectAsState()
    val online = viewModel.onlinePlaylistsState.collectAsState()
    val local = viewModel.localPlaylistsState.collectAsState()
    val likedGrid = viewModel.likedState.collectAsState()
    val downloadedGrid = viewModel.downloadedState.collectAsState()
    val podcasts = viewModel.podcastsState.collectAsState()
    val header = remember { mutableStateOf(0f) }
    val showCreate = remember { mutableStateOf(false) }
    val scrolled = remember { mutableStateOf(false) }
    val onScroll = remember { ToggleAction(scrolled, 0) }
    Column {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            libraryTabs.forEach { (tab, label) ->
                FilterChip(screen == tab, { viewModel.setCurrentScreen(tab) }, { Text(stringResource(label.value)) })
            }
        }
        Crossfade(screen, label = "library") { tab ->
            LibraryGridContent(onScroll, PaddingValues(0.dp), navController, library, online, viewModel, liked, artists, downloaded, header, local, showCreate, likedGrid, downloadedGrid, podcasts)
                .invoke(tab, currentComposer, 0)
        }
    }
}

/** The tabs LibraryGridContent draws, with their chips' labels. */
private val libraryTabs = listOf(
    LibraryScreen.YOUR_LIBRARY to LibraryStrings.libraryTitle,
    LibraryScreen.YOUTUBE_MUSIC_PLAYLIST to LibraryStrings.playlistsTitle,
    LibraryScreen.LOCAL_PLAYLIST to LibraryStrings.localPlaylistsTitle,
    LibraryScreen.FAVORITE_PLAYLIST to LibraryStrings.likedTitle,
    LibraryScreen.DOWNLOADED_PLAYLIST to LibraryStrings.downloadedTitle,
    LibraryScreen.FAVORITE_PODCAST to LibraryStrings.podcastsTitle,
)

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
