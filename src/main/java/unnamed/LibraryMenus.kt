package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.kiindev.kiingaku.R
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource as composeString

/*
 * The menus of songs and artists and the name dialog of playlists: like, add to the library, save
 * to a local playlist, open the artist, follow; each writes through the local database.
 */

/** The menus' Compose strings. */
object MenuStrings {
    /** string:like */
    @JvmField val like = lazy { StringResourceFactory2(15).invoke() as StringResource }
    /** string:save_to_local_playlist */
    @JvmField val saveToLocalPlaylist = lazy { StringResourceSource2(26).invoke() as StringResource }
    /** string:artists */
    @JvmField val artists = LibraryStrings.artistsTitle
    /** string:followed */
    @JvmField val followed = lazy { StringResourceProvider5(10).invoke() as StringResource }
    /** string:edit_title */
    @JvmField val editTitle = lazy { StringResourceProvider4(3).invoke() as StringResource }
    /** string:save */
    @JvmField val save = lazy { StringResourceProvider(28).invoke() as StringResource }
    /** string:download */
    @JvmField val download = lazy { StringResourceProvider3(9).invoke() as StringResource }
    /** string:downloading, string:play_next, string:added_to_queue, string:albums and string:edit (the song options sheet) */
    @JvmField val downloading = lazy { StringResourceProvider3(19).invoke() as StringResource }
    @JvmField val playNext = lazy { StringResourceFactory(4).invoke() as StringResource }
    @JvmField val addToQueue = lazy { StringResourceProvider2(3).invoke() as StringResource }
    @JvmField val albums = lazy { AlbumStrings.albumTitle() }
    @JvmField val edit = lazy { StringResourceProvider4(1).invoke() as StringResource }
    /** string:cancel */
    @JvmField val cancel = lazy { StringResourceProvider2(26).invoke() as StringResource }
}

/** A dialog with one text field, [initial] at first; [onSave] gets the text. */
@Composable
fun NameDialog(initial: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    var value by remember(initial) { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { OutlinedTextField(value, { value = it }, singleLine = true) },
        confirmButton = { TextButton({ onSave(value) }) { Text(composeString(MenuStrings.save.value)) } },
        dismissButton = { TextButton(onDismiss) { Text(composeString(MenuStrings.cancel.value)) } },
    )
}

/**
 * A song's menu: like (or unlike), add to the library, download, save to a local playlist (chosen
 * from the local playlists), open its first artist, start its radio; [extra] adds the caller's own items.
 */
@Composable
fun SongMenu(song: SongEntity, navController: NavHostController, extra: @Composable (close: () -> Unit) -> Unit = {}) {
    val dao = koinInject<MusicDao_Impl>()
    val downloads = koinInject<DownloadStateTracker>()
    val songs = koinInject<SongRepository>()
    val radio = koinViewModel<RadioViewModel>()
    val scope = rememberCoroutineScope()
    var open by remember { mutableStateOf(false) }
    var choosing by remember { mutableStateOf(false) }
    Box {
        IconButton({ open = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.more_options)) }
        DropdownMenu(open, { open = false }) {
            DropdownMenuItem({ Text(composeString(MenuStrings.like.value)) }, {
                open = false
                scope.launch { songs.autoDownloadLikedSong(if (dao.getSong(song.videoId)?.liked == true) 0 else 1, song.videoId) }
            })
            DropdownMenuItem({ Text(stringResource(R.string.add_to_library)) }, {
                open = false
                scope.launch { dao.updateInLibrary(0, song.videoId, DownloadRequest(LocalDateTime.now())) }
            })
            DropdownMenuItem({ Text(composeString(MenuStrings.download.value)) }, {
                open = false
                downloads.download(song.videoId, song.title, song.artistNames?.firstOrNull().orEmpty())
            })
            DropdownMenuItem({ Text(composeString(MenuStrings.saveToLocalPlaylist.value)) }, {
                open = false
                choosing = true
            })
            song.artistIds?.firstOrNull()?.let { channelId ->
                DropdownMenuItem({ Text(composeString(MenuStrings.artists.value)) }, {
                    open = false
                    navController.navigate(ArtistDestination(channelId))
                })
            }
            DropdownMenuItem({ Text(composeString(RadioStrings.radio.value)) }, {
                open = false
                radio.startRadio(RadioSeed(song.videoId, song.title))
            })
            extra { open = false }
        }
    }
    if (choosing) PlaylistPicker(song, scope) { choosing = false }
}

/**
 * The local playlists to save [song] to, then the signed-in user's online ones (LibraryPlaylistsLoader):
 * a click on one closes the picker ([onDismiss]) and saves the song there in [scope]; an online
 * playlist's result is shown as a toast.
 */
@Composable
fun PlaylistPicker(song: SongEntity, scope: CoroutineScope, onDismiss: () -> Unit) {
    val repository = koinInject<LocalPlaylistRepository>()
    // Both lists are read here, not inside the menu, so the menu's popup is composed again as each arrives.
    val playlists = remember { repository.observePlaylists() }.collectAsState(emptyList()).value
    val musicRepository = koinInject<MusicRepository>()
    val online = produceState(emptyList<PlaylistsResult>()) { LibraryPlaylistsLoader(musicRepository).load { value = it.orEmpty() } }.value
    DropdownMenu(true, onDismiss) {
        playlists.forEach { playlist ->
            DropdownMenuItem({ Text(playlist.title) }, {
                onDismiss()
                // A linked playlist's online copy takes the song too (AddToPlaylistFlow), with the online result's toast.
                if (playlist.youtubePlaylistId != null) scope.launch(Dispatchers.Main) {
                    showOnlineResult((repository as LocalPlaylistRepositoryImpl).addToPlaylist(playlist.rowId, song, song.videoId, song.videoId, playlist.title).last())
                } else scope.launch { repository.insertTrackFlow(playlist.rowId, song, song.videoId, playlist.title, song.coverArt.orEmpty()).first() }
            })
        }
        online.forEach { playlist ->
            DropdownMenuItem({ Text(playlist.title) }, {
                onDismiss()
                scope.launch(Dispatchers.Main) {
                    showOnlineResult((repository as LocalPlaylistRepositoryImpl).addYouTubePlaylistItem(playlist.browseId, song.videoId).last())
                }
            })
        }
    }
}

/** The toast of a song saved to an online playlist: added, or the error, by its flow's last [result]. */
private fun showOnlineResult(result: Any?) =
    Toaster.show(Toaster.getString(StringResourceProvider2(if (result is Success) 25 else 23).invoke() as StringResource))

/** An artist's follow button: follows the stored artist [channelId] (stored first under [name]), or shows it followed. */
@Composable
fun FollowButton(channelId: String, name: String, followed: Boolean) {
    val dao = koinInject<MusicDao_Impl>()
    val scope = rememberCoroutineScope()
    TextButton({
        scope.launch {
            dao.insertArtist(channelId, name)
            dao.updateFollowed(channelId, if (followed) 0 else 1)
        }
    }) { Text(if (followed) composeString(MenuStrings.followed.value) else stringResource(R.string.follow)) }
}

/** A song's row: its title and artists (a click runs [onClick]) and its menu with the caller's [extra] items. */
@Composable
fun SongRow(song: SongEntity, navController: NavHostController, onClick: (() -> Unit)? = null, extra: @Composable (close: () -> Unit) -> Unit = {}) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(
            Modifier.weight(1f)
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(song.title, style = MaterialTheme.typography.bodyLarge)
            song.artistNames?.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(), style = MaterialTheme.typography.bodySmall) }
        }
        SongMenu(song, navController, extra)
    }
}
