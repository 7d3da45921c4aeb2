package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.media3.common.Player

/** The player controls' icons that PlayIcon and PauseIcon don't hold (material filled paths, and the first commit's repeat icon). */
object PlayerIcons {
    private val previous by lazy { materialIcon("Filled.SkipPrevious", "M6,6h2v12L6,18zM9.5,12l8.5,6L18,6z") }
    private val next by lazy { materialIcon("Filled.SkipNext", "M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z") }

    @JvmStatic
    fun previousIcon(): ImageVector = previous

    private val shuffle by lazy {
        materialIcon(
            "Filled.Shuffle",
            "M10.59,9.17L5.41,4 4,5.41l5.17,5.17 1.42,-1.41zM14.5,4l2.04,2.04L4,18.59 5.41,20 17.96,7.46 20,9.5L20,4h-5.5zM14.83,13.41l-1.41,1.41 3.13,3.13L14.5,20L20,20v-5.5l-2.04,2.04 -3.13,-3.13z",
        )
    }

    @JvmStatic
    fun nextIcon(): ImageVector = next

    @JvmStatic
    fun shuffleIcon(): ImageVector = shuffle
}

/**
 * What the player's controls show: whether the song is liked, shuffle and repeat, whether it plays,
 * whether there is a song before and after, and the play/pause button's icon.
 */
data class PlayerControlsState(
    @JvmField val liked: Boolean,
    @JvmField val shuffling: Boolean,
    @JvmField val repeatMode: RepeatMode,
    @JvmField val playing: Boolean,
    @JvmField val hasPrevious: Boolean,
    @JvmField val hasNext: Boolean,
) {
    /** The icon of the play/pause button: pause while playing, else play. */
    @JvmField val artwork: ImageVector = if (playing) PauseIcon.get() else PlayIcon.get()
}

/** The player's repeat mode as the controls tell it apart. */
sealed interface RepeatMode {
    companion object {
        /** The mode of media3's Player.REPEAT_MODE_* value. */
        fun of(mode: Int): RepeatMode = when (mode) {
            Player.REPEAT_MODE_ONE -> RepeatOneMode
            Player.REPEAT_MODE_ALL -> RepeatAllMode
            else -> RepeatOffMode
        }
    }
}

/** No repeat. */
data object RepeatOffMode : RepeatMode

/** The song repeats. */
data object RepeatOneMode : RepeatMode

/** The queue repeats. */
data object RepeatAllMode : RepeatMode

/** The listening statistics' chosen time range. */
class TimeRangeState(@JvmField val range: TimeRange)

/** A text shown as it is. */
class LabelTextState(@JvmField val text: String)

/** A label's two values, each shown under it on one centred line. */
class TextPairState(@JvmField val primaryText: String, @JvmField val secondaryText: String)

/** A title shown as one text. */
class TitleHolder(@JvmField val title: String)

/** ContentScale's values as Java fields. */
object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}

/** The wrapContentWidth modifier as the Java composables call it (mask bit 0: default alignment). */
object WrapModifiers {
    @JvmStatic
    fun wrapContent(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        modifier.wrapContentWidth(align ?: Alignment.CenterHorizontally)
}

/** The tint an icon takes from a state that holds a Color. */
object StateColors {
    @JvmStatic
    fun tintOf(state: State<*>): Long = (state.value as Color).value.toLong()
}

/** foundation's Image of a vector as the Java composables call it; defaults bits: 1 description, 2 modifier, 3 alignment. */
object ImageComposables {
    @JvmStatic
    @Composable
    fun image(imageVector: ImageVector, contentDescription: String? = null, modifier: Modifier? = Modifier, alignment: Alignment? = Alignment.Center, contentScale: ContentScale) {
        Image(imageVector, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale)
    }
}

/**
 * The player overlay's progress: [displayState] is true while the song still loads (the overlay's
 * crossfade shows the loading content), [duration] the song's length in milliseconds.
 */
data class PlayerProgressState(@JvmField val displayState: Boolean, @JvmField val duration: Float)
