package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import kotlinx.coroutines.flow.firstOrNull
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.DropdownMenuItem
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.ui.platform.LocalContext
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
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
    // A quick tile's songs show in the library's place.
    viewModel.openTile.collectAsState().value?.let { return LibrarySongList(it, viewModel, navController) }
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
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton({ navController.navigate(HistoryDestination(null)) }) { Icon(Icons.Filled.DateRange, stringResource(StringResourceFactory2(25).invoke() as StringResource)) }
            IconButton({ navController.navigate(SettingsDestination.INSTANCE) }) { Icon(Icons.Filled.Settings, stringResource(SettingsStrings.settings.value)) }
        }
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            libraryTabs.forEach { (tab, label) ->
                FilterChip(screen == tab, { viewModel.setCurrentScreen(tab) }, { Text(stringResource(label.value)) })
            }
        }
        if (screen == LibraryScreen.YOUR_LIBRARY) LibraryTiles(navController, viewModel)
        Crossfade(screen, label = "library") { tab ->
            LibraryGridContent(onScroll, PaddingValues(0.dp), navController, library, online, viewModel, liked, artists, downloaded, header, local, showCreate, likedGrid, downloadedGrid, podcasts)
                .invoke(tab, currentComposer, 0)
        }
    }
    val playlists = koinViewModel<PlaylistViewModel>()
    if (showCreate.value) NameDialog("", { showCreate.value = false }) { title ->
        playlists.viewModelScope.launch { playlists.createPlaylist(title) }
        showCreate.value = false
    }
}

/** The library's quick tiles (the first commit's LibraryTilingState): liked and downloaded open their songs, analytics and top tracks the listening stats. */
@Composable
private fun LibraryTiles(navController: NavHostController, viewModel: LibraryViewModel) {
    val tiles = listOf(
        LibraryTilingState.pinkTiling to { viewModel.openTile.value = LibraryTilingState.pinkTiling },
        LibraryTilingState.insightsTiling to { navController.navigate(StatsDestination) },
        LibraryTilingState.trendingUpTiling to { navController.navigate(StatsDestination) },
        LibraryTilingState.greenTiling to { viewModel.openTile.value = LibraryTilingState.greenTiling },
    )
    Row(Modifier.fillMaxWidth().padding(12.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        tiles.forEach { (tile, open) ->
            Card(open, Modifier.weight(1f), colors = CardDefaults.cardColors(containerColor = Color(tile.containerColor.toULong()))) {
                Column(Modifier.padding(8.dp)) {
                    Icon(tile.icon, null, tint = Color(tile.iconColor.toULong()))
                    Text(stringResource(tile.title), color = Color.Black, maxLines = 1)
                }
            }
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

/** The listening history: the played songs, the latest first, each with its menu; the clear button clears the history. [argument] is the route's own. */
@Composable
fun HistoryScreen(navController: NavHostController, argument: String?) {
    val viewModel = koinViewModel<LibraryViewModel>()
    val songRepository = koinInject<SongRepository>()
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) { LibraryScreenLoader(viewModel).observeRecords() }
    val records by viewModel.records.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(StringResourceFactory2(25).invoke() as StringResource), Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.headlineSmall)
                IconButton({ scope.launch { ClearHistoryCoroutine(songRepository).run() } }) { Icon(Icons.Filled.Delete, stringResource(R.string.clear_history)) }
            }
        }
        items(records) { SongRow(it, navController) }
    }
}

/**
 * A local playlist: its title (its edit button renames it), its delete button, its options button
 * (the options sheet, [ComposeLambdaAction]), and its songs in playlist order; a click on a song
 * plays the playlist from it, a song's menu also moves it up or down (and, in a linked playlist, deletes it). Its view model is the local
 * playlist's [PlaylistSession].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocalPlaylistScreen(id: Long, navController: NavHostController) {
    val session = koinViewModel<PlaylistSession>()
    val player = koinViewModel<PlayerViewModel>()
    val scope = rememberCoroutineScope()
    val renamingState = remember { mutableStateOf(false) }
    var renaming by renamingState
    var options by remember { mutableStateOf(false) }
    var syncWarning by remember { mutableStateOf(false) }
    val downloads = koinInject<DownloadStateTracker>()
    val songRepository = koinInject<SongRepository>()
    val musicRepository = koinInject<MusicRepository>()
    val settings = koinInject<AppContext>()
    // The options sheet's edit-thumbnail row opens the image picker through this launcher; a picked image
    // (ActionSwitch's default case) becomes the playlist's cover.
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        ActionSwitch(context, ClickHandler { uri ->
            scope.launch { musicRepository.accountStore.updateLocalPlaylistThumbnail(id, uri as String); session.refresh() }
        }, 29).invoke(result)
    }
    val pickerHolder = remember { ServiceHolder() }
    pickerHolder.launcher = ActivityLauncher { picker.launch(it) }
    LaunchedEffect(id) { session.load(id) }
    val state by session.uiState.collectAsState()
    val page = state as LocalPlaylistState
    val title = page.playlist?.title ?: ""
    // The list header (the first commit's ContentLambda3 kind 1) plays or shuffles the songs shown through the player's page; its arrow turns their order.
    val descending = remember { mutableStateOf(false) }
    KeepPlaylistSortOrder(id, descending)
    val songs = if (descending.value) page.tracks.reversed() else page.tracks
    val items = songs.map { it.toMediaItem() }
    player.pageTracks = songs.map { TrackItem(it.videoId, it.title, it.subtitle, it.coverArt) }
    player.pageTitle = title
    val header = ContentLambda3(songs.isNotEmpty(), songs, descending, koinViewModel<ActionHandler>() as ThemeState, player, descending)
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.headlineSmall)
                IconButton({ renaming = true }) { Icon(Icons.Filled.Edit, stringResource(MenuStrings.editTitle.value)) }
                IconButton({ scope.launch(Dispatchers.Main) { session.delete().join(); navController.popBackStack() } }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }
                IconButton({ options = true }) { Icon(Icons.Filled.MoreVert, stringResource(StringKeys.playlistTitle.value)) }
            }
            if (page.playlist?.syncState == 2) Text(stringResource(PlaylistSheetStrings.syncing.value), Modifier.padding(horizontal = 16.dp))
            Column { Row(Modifier.testTag("listHeader"), verticalAlignment = Alignment.CenterVertically) { header.invoke(this@Column, currentComposer, 0) } }
        }
        itemsIndexed(songs) { shownIndex, song ->
            val index = if (descending.value) songs.lastIndex - shownIndex else shownIndex
            val up = if (descending.value) index + 1 else index - 1
            val down = if (descending.value) index - 1 else index + 1
            // A click on a song plays the playlist from that song.
            SongRow(song, navController, { player.play(PlaylistEvent(items, items[shownIndex], id.toString(), title, SourceType.PLAYLIST, null)) }) { close ->
                DropdownMenuItem({ Text(stringResource(R.string.move_up)) }, { close(); session.moveTrack(index, up) }, enabled = shownIndex > 0)
                DropdownMenuItem({ Text(stringResource(R.string.move_down)) }, { close(); session.moveTrack(index, down) }, enabled = shownIndex < songs.lastIndex)
                DropdownMenuItem({ Text(stringResource(StringKeys.DELETE.value)) }, {
                    close(); scope.launch(Dispatchers.Main) { removeFromPlaylist(musicRepository, settings, page.playlist?.youtubePlaylistId.orEmpty(), song, session) }
                }, enabled = page.playlist?.youtubePlaylistId != null)
            }
        }
    }
    // The sheet's edit-title row opens the rename dialog in its place.
    if (options && !renaming) {
        val linkedId = page.playlist?.youtubePlaylistId
        val sheet = ComposeLambdaAction(
            pickerHolder,
            SheetClick { options = false; scope.launch(Dispatchers.Main) { session.delete().join(); navController.popBackStack() } },
            linkedId,
            // The sync row (after its warning) syncs a playlist or unlinks a linked one; update writes its songs to the online copy.
            SheetClick { options = false; syncWarning = true },
            SheetClick { options = false; session.update() },
            SheetClick { options = false },
            SheetClick { songs.forEach { downloads.download(it.videoId, it.title, it.artistNames?.firstOrNull().orEmpty()) } },
            renamingState,
            0,
        )
        ModalBottomSheet({ options = false }) { sheet.invoke(this, currentComposer, 0) }
    }
    val playlists = koinViewModel<PlaylistViewModel>()
    if (syncWarning) SyncWarningDialog(page.playlist?.youtubePlaylistId != null, { syncWarning = false }) {
        page.playlist?.youtubePlaylistId?.let { session.unlink(songRepository, it) } ?: session.sync(playlists)
    }
    if (renaming) NameDialog(title, { renaming = false; options = false }) { name ->
        renaming = false
        options = false
        session.dispatch(PlaylistRequest(name))
    }
}

/**
 * An online playlist's page over Koin's [PlaylistViewModel]: the first commit's top bar
 * ([ScreenWrapper], which shows the title once the header has scrolled away) over its list
 * ([VersionBannerContent]: the header [PlayerContent], in the artwork layout on a tall screen and the
 * compact one on a wide screen, then the tracks). The header's play, shuffle and menu (play next,
 * add to queue) and a click on a track go to [PlayerViewModel], the [PlaylistController], which
 * plays the page's tracks; its like likes the playlist; reaching the last track loads the next page.
 */
@Composable
fun PlaylistPageScreen(playlistId: String, navController: NavHostController) {
    val viewModel = koinViewModel<PlaylistViewModel>()
    val player = koinViewModel<PlayerViewModel>()
    val shared = koinViewModel<ActionHandler>()
    val bar = remember { ScreenViewModel() }
    LaunchedEffect(playlistId) { viewModel.getData(playlistId) }
    val header = viewModel.playlistCell.collectAsState().value?.playlist
    val thumbnail by viewModel.thumbnailState.collectAsState()
    val tracks by viewModel.tracks.collectAsState()
    val error by viewModel.errorState.collectAsState()
    val queueTitle by player.owner.queueTitle.collectAsState()
    val dao = koinInject<MusicDao_Impl>()
    val id = playlistId.removePrefix("VL")
    val liked by remember(id) { dao.observePlaylistLiked(id) }.collectAsState(false)
    val title = header?.title.orEmpty()
    val lines = tracks.map { TrackItem(it.videoId, it.title, it.artists?.joinToString(), it.thumbnail) }
    SideEffect { player.pageTracks = lines; player.pageTitle = title }
    val menuOpen = remember { mutableStateOf(false) }
    val seconds = tracks.sumOf { it.durationSeconds ?: 0 }
    val state = PlaylistPageState(
        PlaylistHeader(
            title, PlaylistHeader.Author(header?.author.orEmpty(), null), maxOf(header?.trackCount ?: 0, lines.size), liked,
            header?.description, 0, "%d:%02d".format(seconds / 60, seconds % 60), menuOpen.value, thumbnail ?: header?.artwork,
        ),
        lines,
    )
    val page = remember { mutableStateOf(state) }
    SideEffect { page.value = state }
    // The header's play button pauses or resumes while the queue is this playlist's: the playing
    // song's id, and this playlist's id while the queue carries its title.
    val playingId = rememberUpdatedState(player.nowPlaying.collectAsState().value?.mediaId.orEmpty())
    val queueSource = rememberUpdatedState(if (title.isNotEmpty() && queueTitle == title) id else "")
    // The header's like stores the playlist's row and likes it; its other actions are the player's.
    val controller = object : PlaylistController by player {
        override fun toggleLike() {
            viewModel.viewModelScope.launch {
                if (!liked) viewModel.repository.insertPlaylist(PlaylistRow(id, title, header?.author.orEmpty(), lines.size, thumbnail ?: header?.artwork))
                dao.updatePlaylistLiked(id, if (liked) 0 else 1)
            }
        }
    }
    val callbacks = remember(navController) {
        object : PlayerCallbacks {
            override fun back() { navController.popBackStack() }
            override fun openAuthor(author: PlaylistHeader.Author) { author.id?.let { navController.navigate(ArtistDestination(it)) } }
        }
    }
    val listState = rememberLazyListState()
    val atEnd by remember { derivedStateOf { listState.layoutInfo.let { (it.visibleItemsInfo.lastOrNull()?.index ?: 0) >= it.totalItemsCount - 4 } } }
    LaunchedEffect(atEnd, tracks.size) { if (atEnd && tracks.isNotEmpty()) viewModel.getContinuationTrack() }
    LaunchedEffect(title) { snapshotFlow { listState.firstVisibleItemIndex > 0 }.collect { bar.title.value = if (it) title else "" } }
    val configuration = LocalConfiguration.current
    val colors = MaterialTheme.colorScheme
    val list = VersionBannerContent(
        configuration.screenHeightDp > configuration.screenWidthDp,
        ScreenSize(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat()), callbacks,
        colors.background.value.toLong(), page, remember { mutableStateOf<Any?>(null) }, menuOpen, controller, playlistId,
        playingId, queueSource, shared, colors, navController, remember { mutableStateOf<Any?>(null) }, remember { mutableStateOf(false) },
    )
    Column(Modifier.fillMaxSize()) {
        ScreenWrapper(
            Modifier, bar, SchemeColors(colors.surface.value.toLong(), colors.onSurface.value.toLong()), PaddingValues(16.dp),
            NestedScrollHandler { _, _, _, _ -> }, ElevationSpec(0f), ActionsBuilder {}, false,
            ContentAlignment(Alignment.CenterVertically), NoOpLambda(0), 0, 0, 0,
        ).invoke(currentComposer, 0)
        error?.let { Text(it, Modifier.padding(16.dp)) }
        LazyColumn(Modifier.fillMaxSize(), listState) { list.invoke(this) }
    }
}

/**
 * An album by its browse id, over the album view model ([PlayerController]): AlbumLoader loads the
 * page (stored in the local database with its tracks), then the title, artist and year, and the
 * tracks, or the error title when the load failed; a click on a track plays the album from it.
 */
@Composable
fun AlbumScreen(browseId: String, navController: NavHostController) {
    val viewModel = koinViewModel<PlayerController>()
    val player = koinViewModel<PlayerViewModel>()
    LaunchedEffect(browseId) {
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, AlbumLoader(viewModel, browseId, null, 1), 3)
    }
    val state by viewModel.uiState.collectAsState()
    val songs = state.songs.map(Mappers::toSongEntity)
    val items = songs.map { it.toMediaItem() }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(Modifier.padding(16.dp)) {
                Text(state.title ?: "", style = MaterialTheme.typography.headlineSmall)
                Text(listOfNotNull(state.artist?.name, state.year).joinToString(" • "))
                // A failed load with no stored copy of the album shows the error title.
                if (state.loadState === AlbumLoadFailed) Text(stringResource(StringResources.errorTitle.value))
            }
        }
        itemsIndexed(songs) { index, song ->
            SongRow(song, navController, { player.play(PlaylistEvent(items, items[index], browseId, state.title ?: "", SourceType.PLAYLIST, null)) })
        }
    }
}

/**
 * An artist by channel id, over [ArtistViewModel]: its page from the API client (picture, name,
 * follow button and songs; a click on a song plays the songs from it), or the error message (with
 * the follow button of an artist that the database holds); then
 * its albums and singles (the first commit's AlbumMoreCoroutine, through ArtistRepositoryImpl.browse), each opening its album page.
 */
@Composable
fun ArtistScreen(channelId: String, navController: NavHostController) {
    val viewModel = koinViewModel<ArtistViewModel>()
    val player = koinViewModel<PlayerViewModel>()
    val artists = koinInject<ArtistRepositoryImpl>()
    LaunchedEffect(channelId) { viewModel.load(channelId) }
    val state by viewModel.screenState.collectAsState()
    val followed by remember { viewModel.songRepository.songSource.dao.getFollowedArtists() }.collectAsState(emptyList())
    val stored by remember(channelId) { viewModel.songRepository.songSource.dao.observeArtist(channelId) }.collectAsState(null)
    val releases by produceState(emptyList<Pair<String, List<AlbumsResult>>>(), channelId) {
        value = listOf("ggMIegYIARoCAQI%3D", "ggMIegYIAhoCAQI%3D").mapNotNull { params ->
            artists.browse("MPAD$channelId", params).firstOrNull()?.takeIf { it.second.isNotEmpty() }
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        when (val page = state) {
            // Offline, an artist the database holds can still be followed.
            is ArtistError -> item {
                Column(Modifier.padding(16.dp)) {
                    Text(page.message)
                    stored?.let { FollowButton(channelId, it.name, channelId in followed) }
                }
            }
            is ArtistLoaded -> {
                val data = page.data
                val items = data.songs.map { mediaItem(it.videoId, it.title, it.artists?.joinToString()) }
                item {
                    Column(Modifier.padding(16.dp)) {
                        AsyncImages.asyncImage(data.thumbnail, data.title, Modifier.size(160.dp), null, null, null, null, ContentScale.Crop)
                        Text(data.title, style = MaterialTheme.typography.headlineSmall)
                        FollowButton(channelId, data.title, channelId in followed)
                    }
                }
                itemsIndexed(data.songs) { index, song ->
                    songRow(song.title, song.artists?.joinToString(), null, song, false, null,
                        { player.play(PlaylistEvent(items, items[index], channelId, data.title, SourceType.PLAYLIST, null)) }, null, Modifier)
                }
                releases.forEach { (title, list) ->
                    item { Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge) }
                    items(list) { album -> entryItem(album.title, album.year, { navController.navigate(AlbumDestination(album.browseId)) }, Modifier) }
                }
            }
            null -> Unit
        }
    }
}

/** A stored song as the player queues it: its video id, title, artists, album and cover. */
fun SongEntity.toMediaItem(): MediaItem = MediaItem.Builder()
    .setMediaId(videoId)
    .setMediaMetadata(
        MediaMetadata.Builder().setTitle(title).setArtist(subtitle).setAlbumTitle(albumName)
            .setArtworkUri(coverArt?.let(Uri::parse)).setExtras(AppHelpers.artistExtras(artistNames, artistIds)).build()
    )
    .build()
