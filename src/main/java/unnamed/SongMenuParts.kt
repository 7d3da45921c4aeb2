package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext

/** The song options sheet's state (ScreenContent): the [song] it is about. */
class ScreenData(@JvmField val song: SheetSong)

/**
 * The song of the options sheet: title, artists, cover, liked flag, download state (0 none, 1
 * queued, 2 downloading, 3 downloaded) and its album, if known.
 */
class SheetSong(
    @JvmField val title: String,
    @JvmField val artists: List<String>?,
    @JvmField val thumbnail: String?,
    @JvmField val liked: Boolean,
    @JvmField val downloadState: Int,
    @JvmField val album: ItemInfo?,
)

/** An item the sheet links to, by [id] and [name]. */
class ItemInfo(@JvmField val id: String?, @JvmField val name: String?)

/** An empty modifier chain, as the Java callers build one to extend. */
class ModifierList : Modifier by Modifier

/** The marquee of the sheet's one-line texts. */
object Marquees {
    @JvmStatic
    fun basicMarquee(modifier: Modifier, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier = modifier.basicMarquee()
}

/** The song options sheet's icons. */
object SongMenuIcons {
    @JvmStatic fun downloaded(): ImageVector = Icons.Filled.CheckCircle
    @JvmStatic fun downloading(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun addToPlaylist(): ImageVector = Icons.Filled.Add
    @JvmStatic fun playNext(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun addToQueue(): ImageVector = Icons.Filled.List
    @JvmStatic fun sleepTimer(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun artists(): ImageVector = Icons.Filled.Person
}

/** The sheet's like switch: likes or unlikes the playing song through [player]. */
class LikeToggle(private val player: PlayerViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any {
        player.toggleLike()
        return Unit
    }
}

/** The sheet's rows on the playing song: 0 download, 1 play next, 2 add to the queue, 3 remove from the queue. */
class SongMenuAction(private val player: PlayerViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val item = player.nowPlaying.value
        when (kind) {
            0 -> if (item != null) {
                GlobalContext.get().get<DownloadStateTracker>()
                    .download(item.mediaId, item.mediaMetadata.title?.toString() ?: "", item.mediaMetadata.artist?.toString() ?: "")
            }
            1 -> if (item != null) player.owner.addItems(listOf(item), true)
            2 -> if (item != null) player.owner.addItems(listOf(item), false)
            else -> player.removeItem(player.currentIndex.value)
        }
        return Unit
    }
}

/** The sheet's save-to-playlist row: opens the playlist picker ([picker] set to true). */
class VideoAction(
    @Suppress("UNUSED_PARAMETER") player: PlayerViewModel,
    private val picker: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        picker.value = true
        return Unit
    }
}

/** The sheet's links: 23 the album ([second] opens it), 25 the artists ([second] opens them). */
class ContentCallback(
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") third: Any?,
) : () -> Any {
    override fun invoke(): Any {
        (second as? Function0<*>)?.invoke()
        return Unit
    }
}

/**
 * The sheet's optional buttons, shown while their action is given: 1 edit, 0 delete; a click runs
 * [action] and then [onDone].
 */
class ButtonContent(private val onDone: Any?, private val action: Any?, private val kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val label: StringResource = if (kind == 1) MenuStrings.edit.value else StringKeys.DELETE.value
        TextButton({
            (action as? Function0<*>)?.invoke()
            (onDone as? Function0<*>)?.invoke()
        }, Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Icon(if (kind == 1) Icons.Filled.Edit else Icons.Filled.Delete, null)
            Text(stringResource(label), Modifier.padding(start = 8.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The sheet's expanded part (kind 1): the song's title over a slider of [position] (0 to 1); the
 * other states are the item and the list the sheet keeps.
 */
class ProgressContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val item: MutableState<*>,
    private val position: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") list: MutableState<*>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text((item.value as? ScreenData)?.song?.title ?: "", style = MaterialTheme.typography.bodyMedium)
            Slider((position.value as? Float) ?: 0f, { position.value = it }, Modifier.weight(1f).padding(start = 12.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The sheet's like row: a switch showing [liked]; changing it hands the new value to [onToggle]. */
object LikeRows {
    @JvmStatic
    @Composable
    fun likeRow(liked: Boolean, onToggle: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(MenuStrings.like.value), Modifier.weight(1f))
            Switch(liked, { onToggle(it) })
        }
    }
}
