package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * The playing song's options, the first commit's sheet (ScreenContent) in a bottom sheet: its card
 * of the song (cover, title, artists) over the like switch, download, save to a playlist, play
 * next, add to the queue, remove, sleep timer and album rows; the album row opens the album when
 * its id is known; the sleep timer row shows the sleep timer panel under the card; the save row
 * shows the local playlists picker, and the artists row opens the stored song's first artist; above
 * the card, "Start radio" plays the song's radio.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SongOptionsSheet(player: PlayerViewModel, navController: NavHostController, onDismiss: () -> Unit) {
    val item by player.nowPlaying.collectAsState()
    val dao = koinInject<MusicDao_Impl>()
    val likedSongs by remember(dao) { dao.getLikedSongs() }.collectAsState(emptyList())
    val meta = item?.mediaMetadata
    val albumId = meta?.extras?.getString("albumId")
    val stored by produceState<SongEntity?>(null, item?.mediaId) { value = item?.mediaId?.let { dao.getSong(it) } }
    val song = stored ?: item?.let { SongEntity(it.mediaId, meta?.title?.toString().orEmpty(), listOfNotNull(meta?.artist?.toString()), coverArt = meta?.artworkUri?.toString()) }
    val artistId = stored?.artistIds?.firstOrNull()
    val data = ScreenData(
        SheetSong(
            meta?.title?.toString().orEmpty(),
            listOfNotNull(meta?.artist?.toString()),
            meta?.artworkUri?.toString(),
            likedSongs.any { it.videoId == item?.mediaId },
            0,
            meta?.albumTitle?.let { ItemInfo(albumId, it.toString()) },
        ),
    )
    val itemState = remember { mutableStateOf<Any?>(data) }.also { it.value = data }
    val picker = remember { mutableStateOf<Any?>(false) }
    val sleepTimer = remember { mutableStateOf<Any?>(false) }
    val counter = remember { mutableStateOf<Any?>(0) }
    val position = remember { mutableStateOf<Any?>(0f) }
    val list = remember { mutableStateOf<Any?>(null) }
    val flagItem = remember { mutableStateOf<Any?>(false) }
    val openAlbum = remember(albumId) { { if (albumId != null) navController.navigate(AlbumDestination(albumId)); onDismiss() } }
    val openArtist = remember(artistId) { { if (artistId != null) navController.navigate(ArtistDestination(artistId)); onDismiss() } }
    val scope = rememberCoroutineScope()
    val radio = koinViewModel<RadioViewModel>()
    val content = remember(player, onDismiss, openAlbum, openArtist) {
        ScreenContent(
            null, null, player, itemState, openAlbum, object : CapturedState {}, openArtist, false, false,
            picker, sleepTimer, counter, position, list, ValueProvider { "FALSE" }, flagItem, 0,
        )
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        if (song != null) TextButton({ radio.startRadio(RadioSeed(song.videoId, song.title)); onDismiss() }) { Text(stringResource(RadioStrings.radio.value)) }
        content.invoke(this, currentComposer, 0)
        if (sleepTimer.value == true) SleepTimerPanel(player)
        if (picker.value == true && song != null) PlaylistPicker(song, scope) { picker.value = false }
    }
}
