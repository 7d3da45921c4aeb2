package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import coil3.compose.AsyncImage

/** A list of composable items that a caller fills anew on each composition (ContentLambda2 kind 5). */
class ItemListCollector {
    @JvmField val items: MutableList<@Composable () -> Unit> = mutableListOf()

    /** The items one under another, [ItemSpec.spacing] dp apart. */
    @Composable
    fun render(spec: ItemSpec) {
        Column(verticalArrangement = Arrangement.spacedBy(spec.spacing.dp)) { items.forEach { it() } }
    }
}

/** How an item list is laid out: the [spacing] between items, in dp. */
class ItemSpec(@JvmField val spacing: Float)

/** An artist's details as the artist image (ContentLambda2 kind 6) reads them: its [images]. */
class ArtistDetails(@JvmField val images: List<ImageRef>?)

/** One image of an artist, by [url]. */
class ImageRef(@JvmField val url: String?)

/** The home bar's actions (ContentLambda2 kind 7): 15 the listening history, 16 the settings, 17 the account login. */
class CallbackLambda(private val navController: NavHostController, private val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        when (kind) {
            15 -> navController.navigate(HistoryDestination())
            16 -> navController.navigate(SettingsDestination.INSTANCE)
            else -> navController.navigate(LoginDestination)
        }
        return Unit
    }
}

/** The account button's content: the avatar of the signed-in account ([account]: its name and picture URL). */
class RowContentLambda(private val account: Pair<*, *>?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Avatars.avatar(account?.second as? String, account?.first as? String ?: "", Modifier, null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The icon buttons of the Java callers. */
object IconButtons {
    /** An icon button showing [icon] in [tint]. */
    @JvmStatic
    @Composable
    fun iconButton(icon: ImageVector, modifier: Modifier? = null, enabled: Boolean = true, tint: Long, onClick: () -> Any?) {
        IconButton({ onClick() }, modifier ?: Modifier, enabled) { Icon(icon, null, tint = Color(tint.toULong())) }
    }

    /** The play/pause button: pause while [active] (playing), play otherwise. */
    @JvmStatic
    @Composable
    fun toggleButton(active: Boolean, modifier: Modifier, tint: Long = LocalContentColor.current.value.toLong(), onClick: () -> Any?) {
        IconButton({ onClick() }, modifier) {
            Icon(if (active) PauseIcon.get() else Icons.Filled.PlayArrow, null, tint = Color(tint.toULong()))
        }
    }
}

/** A text field's frame: its [shape]. */
class FieldDecoration {
    @JvmField val shape: Shape = RoundedCornerShape(50)
}

/** The text styles of the Java fields. */
object FieldStyles {
    @JvmField val standard: TextStyle = TextStyle(fontSize = 16.sp)
}

/**
 * The bar's text field content (ContentLambda2 kind 8): the text of [text], which typing changes,
 * with [hint] shown while it is empty.
 */
class FieldContentLambda(private val text: State<*>, private val hint: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        val value = text.value as? String ?: ""
        BasicTextField(
            value,
            { (text as MutableState<String>).value = it },
            singleLine = true,
            textStyle = FieldStyles.standard.copy(color = LocalContentColor.current),
            decorationBox = { inner ->
                if (value.isEmpty()) Text(hint.value as? String ?: "", style = FieldStyles.standard)
                inner()
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The text fields of the Java callers. */
object FieldComposables {
    /**
     * A field: [content] in a frame of [decoration]'s shape, between [leading] and [trailing];
     * [onFocusChange] gets whether it has the focus.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun field(
        content: Any,
        onFocusChange: (Any?) -> Any?,
        modifier: Modifier,
        leading: Any? = null,
        trailing: Any? = null,
        decoration: FieldDecoration,
        style: TextStyle,
    ) {
        Surface(modifier.onFocusChanged { onFocusChange(it.isFocused) }, shape = decoration.shape, color = MaterialTheme.colorScheme.surfaceVariant) {
            Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                (leading as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
                Box(Modifier.weight(1f)) {
                    androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalTextStyle provides style) {
                        (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                    }
                }
                (trailing as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
            }
        }
    }
}

/** The scope a bar hands to its slot's content. */
interface SlotScope

/** An account's profile as its row (ContentLambda2 kind 10) shows it: picture URL and the icon shown without one. */
class ProfileInfo(@JvmField val image: String?, @JvmField val fallback: ImageVector?)

/** The avatars of the Java callers. */
object Avatars {
    /** The round picture at [image], or [fallback] when there is none. */
    @JvmStatic
    @Composable
    fun avatar(image: String?, name: String, modifier: Modifier = Modifier, fallback: ImageVector? = null) {
        if (image == null && fallback != null) {
            Icon(fallback, name, modifier.clip(CircleShape))
        } else {
            AsyncImage(image, name, modifier.clip(CircleShape))
        }
    }
}

/** The player's state as its bar reads it: position and length (ms) and whether it plays ([active]). */
class PlayerSnapshot(@JvmField val position: Long, @JvmField val duration: Long, @JvmField val active: Boolean)

/** The player bar's seek (ContentLambda2 kind 11): seeks [player] to the given position (ms). */
class ControllerLambda(private val player: PlayerViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : ActionCallback {
    override fun invoke(value: Any?): Any {
        player.seekTo((value as Number).toLong())
        return Unit
    }
}

/** The player bar's play/pause (ContentLambda2 kind 13). */
class ControllerToggleLambda(private val player: PlayerViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : ClickCallback {
    override fun invoke(): Any {
        player.playPause()
        return Unit
    }
}

/** The progress views of the Java callers. */
object ProgressViews {
    /** The playback position of [snapshot] on a slider; moving it hands the new position (ms) to [onSeek]. */
    @JvmStatic
    @Composable
    fun progress(
        snapshot: PlayerSnapshot,
        showTimes: Boolean = false,
        compact: Boolean = false,
        height: Float = 0f,
        activeColor: Long = 0L,
        inactiveColor: Long = 0L,
        onSeek: (Any?) -> Any?,
    ) {
        val length = snapshot.duration.coerceAtLeast(1L)
        Slider(
            value = (snapshot.position.toFloat() / length).coerceIn(0f, 1f),
            onValueChange = { onSeek((it * length).toLong()) },
        )
    }
}

/** The progress indicators of the Java callers. */
object ProgressIndicators {
    /** An indeterminate circle in [color], [strokeWidth] dp wide, with StrokeCap's int value (0 butt, 1 round, 2 square). */
    @JvmStatic
    @Composable
    fun circular(
        modifier: Modifier,
        color: Long,
        strokeWidth: Float,
        trackColor: Long = 0L,
        strokeCap: Int = 2,
        gapSize: Float = 0f,
    ) {
        CircularProgressIndicator(
            modifier,
            Color(color.toULong()),
            strokeWidth.dp,
            if (trackColor == 0L) Color.Transparent else Color(trackColor.toULong()),
            when (strokeCap) {
                0 -> StrokeCap.Butt
                1 -> StrokeCap.Round
                else -> StrokeCap.Square
            },
        )
    }
}
