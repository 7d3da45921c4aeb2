package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.navigation.NavHostController

/** A song of a track list (LyricsLineComposable kind 0 and 2): its video id, title, artists and thumbnail. */
class TrackItem(@JvmField val id: String, @JvmField val title: String, @JvmField val artists: String?, @JvmField val thumbnail: String?)

/**
 * A playlist page's state: its [header], its songs (the rows of LyricsLineComposable kind 0) and their
 * count, which is the page list's row count.
 */
class PlaylistPageState(
    @JvmField val header: PlaylistHeader,
    @JvmField val lines: List<TrackItem>,
    /** The title of the playlist's other version, if it has one. */
    @JvmField val otherVersion: String? = null,
) {
    @JvmField val size: Int = lines.size

    @JvmField val itemCount: Int = lines.size
}

/** A song as an item of a mixed list (LyricsLineComposable kind 3) and as the selected song (kind 2). */
class SongEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val artists: String?)

/** An artist as an item of a mixed list; a click opens the artist. */
class PrimaryEntry(id: String, title: String, subtitle: String?) : ListEntry(id, title, subtitle, emptyList(), null)

/** An album as an item of a mixed list; a click opens the album. */
class SecondaryEntry(id: String, title: String, subtitle: String?) : ListEntry(id, title, subtitle, emptyList(), null)

/** A playlist as an item of a mixed list; a click opens the playlist. */
open class MediaEntryBase(@JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String?) : MediaEntry

/** The items of a mixed list (songs, artists, albums, playlists) by position. */
fun interface ItemSource {
    fun itemAt(index: Int): Any?
}

/** A song as the player queues it. */
internal fun mediaItem(id: String, title: String, artists: String?): MediaItem = MediaItem.Builder().setMediaId(id)
    .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist(artists).build()).build()

/** A click on a track row (kind 2): the track becomes the list's picked one in [picked]. */
class TrackClick(private val kind: Int, private val track: TrackItem, private val shown: MutableState<*>, private val picked: MutableState<*>) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (picked as MutableState<Any?>).value = track.id
        return Unit
    }
}

/** Plays a track of the playlist page from the page's controller (kind 3). */
class PlayerClick(private val owner: PlaylistController, private val track: TrackItem, private val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        owner.playTrack(track)
        return Unit
    }
}

/** A track row's menu action (kinds 0, 4, 5): the track joins the shared view model's queue. */
class ActionClick(private val viewModel: ActionHandler, private val track: TrackItem, private val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        viewModel.queue.value = viewModel.queue.value + track
        return Unit
    }
}

/** A song item's menu action (kind 2): the song joins the shared view model's queue. */
class SongEntryAction(private val viewModel: ActionHandler, private val song: SongEntry, private val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        viewModel.queue.value = viewModel.queue.value + song
        return Unit
    }
}

/** Plays a song item of a mixed list under the list's [label] (kind 10). */
class SongEntryClick(private val kind: Int, private val song: SongEntry, private val owner: PlaybackOwner, private val label: String) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        val item = mediaItem(song.id, song.title, song.artists)
        owner.playQueue(listOf(item), item, label)
        return Unit
    }
}

/**
 * Hands a row's click on to the list's click handler (kinds 17 and 18); kind 1 (ComposeContentLambda2
 * kind 4's switch) turns its reminder on or off.
 */
class ClickRelay private constructor(private val kind: Int, private val onClick: ClickHandler?, private val reminder: ReminderState?) :
    ClickHandler, unnamed.runtime.ResourceProvider {
    constructor(kind: Int, onClick: ClickHandler) : this(kind, onClick, null)

    constructor(reminder: ReminderState, kind: Int) : this(kind, null, reminder)

    override fun invoke(p1: Any?): Any? = onClick!!.invoke(p1)

    override fun invoke(): Any? {
        reminder!!.toggle()
        return Unit
    }
}

/** Hands a row's click on to the list's handler with the row's position (kinds 2 and 3). */
class IndexedClick(private val index: Int, private val onClick: ClickHandler, private val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? = onClick.invoke(index)
}

/** Opens an item of a mixed list: an artist (kind 5), an album (kind 6) or a playlist (kind 7). */
class EntryClick(private val navController: NavHostController, private val entry: Any, private val kind: Int) : unnamed.runtime.ResourceProvider {
    override fun invoke(): Any? {
        when (kind) {
            5 -> navController.navigate(ArtistDestination((entry as ListEntry).id))
            6 -> navController.navigate(AlbumDestination((entry as ListEntry).id))
            else -> navController.navigate(Response((entry as MediaEntryBase).id, false))
        }
        return Unit
    }
}

/** The thin line between rows (HorizontalDivider). */
object DividerComposables {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier, thickness: Float = 1f, color: Long) =
        HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

/**
 * A song's row: its title and artists (and its position when given), highlighted when selected;
 * a click goes to [onPlay] (or [onClick] without it), a long click to [onClick], the menu button to [onMenu].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun songRow(title: String, subtitle: String?, index: Int?, item: Any, selected: Boolean, onClick: ClickHandler?, onPlay: ClickHandler?, onMenu: ClickHandler?, modifier: Modifier) = Row(
    modifier.fillMaxWidth()
        .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
        .combinedClickable(
            onLongClick = if (onPlay != null && onClick != null) ({ onClick.invoke(item); Unit }) else null,
            onClick = { (onPlay ?: onClick)?.invoke(item) },
        )
        .padding(horizontal = 16.dp, vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    if (index != null) Text("${index + 1}", Modifier.padding(end = 16.dp), style = MaterialTheme.typography.bodyMedium)
    Column(Modifier.weight(1f)) {
        Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
    }
    if (onMenu != null) IconButton({ onMenu.invoke(item) }) { Icon(Icons.Filled.MoreVert, null) }
}

/** An artist, album or playlist row of a mixed list: its title and subtitle; a click opens it. */
@Composable
fun entryItem(title: String, subtitle: String?, onClick: () -> Any?, modifier: Modifier) = Column(
    modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
) {
    Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
    subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
}
