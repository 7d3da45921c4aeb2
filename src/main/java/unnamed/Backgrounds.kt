package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

/** Java entry points to Modifier.background with a brush, or a color (packed value) in a shape. */
object Backgrounds {
    @JvmStatic fun brush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic fun color(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = color(modifier, color, shape)

    /** A vertical gradient of [colors], blurred by [blurRadius] dp: a page header's backdrop. */
    @JvmStatic fun gradientBackground(modifier: Modifier, colors: List<Color>, blurRadius: Float): Modifier =
        modifier.blur(blurRadius.dp).background(Brush.verticalGradient(colors))

    /** A fade from clear at the top into [color] (packed) at the bottom. */
    @JvmStatic fun fadeBrush(color: Long): Brush =
        Brush.verticalGradient(listOf(Color.Transparent, Color(color.toULong())))
}
