package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Java entry points to Modifier.background with a brush, or a color (packed value) in a shape. */
object Backgrounds {
    @JvmStatic fun brush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic fun color(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = color(modifier, color, shape)
}
