package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Java entry points to Modifier.background with a color (a packed Color value) or a brush, in a
 * shape.
 */
object ModifierChains {
    /** Each child placeable paired with the offset provider it is placed by; none for no children. */
    @JvmStatic
    fun collectPlaceables(children: List<*>, offset: ResourceProvider?): ArrayList<Pair<MeasuredChild, ResourceProvider?>>? =
        if (children.isEmpty()) null else children.mapTo(ArrayList()) { (it as MeasuredChild) to offset }

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun colorBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)
    @JvmStatic fun n(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

    @JvmStatic fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** An empty composable slot (the home top bar's title, whose bar draws only its actions). */
    @JvmField val defaultContent: @Composable () -> Unit = {}

    /** The tab row's content once the feed has loaded, where the loading header stood: nothing. */
    @JvmField val hiddenContent: @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit = {}
}
