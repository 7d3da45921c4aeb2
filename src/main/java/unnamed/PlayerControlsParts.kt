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

/** The player controls' icons that PlayIcon and PauseIcon don't hold (material filled paths). */
object PlayerIcons {
    private val previous by lazy { materialIcon("Filled.SkipPrevious", "M6,6h2v12L6,18zM9.5,12l8.5,6L18,6z") }
    private val next by lazy { materialIcon("Filled.SkipNext", "M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z") }

    @JvmStatic
    fun previousIcon(): ImageVector = previous

    @JvmStatic
    fun nextIcon(): ImageVector = next
}

/** What the player's transport buttons show: whether there is a song before and after, and the play/pause button's icon. */
class PlayerControlsState(
    @JvmField val hasPrevious: Boolean,
    @JvmField val hasNext: Boolean,
    /** The icon of the play/pause button: pause while playing, else play. */
    @JvmField val artwork: ImageVector,
)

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
