package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.cos
import kotlin.math.sin

/**
 * Java entry points of the gradients behind headers and bars, and of the clear icon of the search
 * field.
 */
object RemoveIcon {
    /**
     * [modifier] drawn behind with a linear gradient of [colors] along [angle] degrees (0 runs left
     * to right, 90 top to bottom), across the whole size.
     */
    @JvmStatic
    fun decorate(modifier: Modifier, colors: List<Color>, angle: Float): Modifier = modifier.drawBehind {
        val radians = Math.toRadians(angle.toDouble())
        val dx = cos(radians).toFloat() * size.width / 2f
        val dy = sin(radians).toFloat() * size.height / 2f
        drawRect(Brush.linearGradient(colors, center - Offset(dx, dy), center + Offset(dx, dy)))
    }

    /**
     * A vertical gradient from the packed colour [top] at the fraction [topStop] of the height to
     * [bottom] at [bottomStop]; [unused] and [defaults] are not read.
     */
    @JvmStatic
    fun verticalGradient(top: Long, bottom: Long, topStop: Float, bottomStop: Float, unused: Float, defaults: Int): Brush =
        Brush.verticalGradient(topStop to Color(top.toULong()), bottomStop to Color(bottom.toULong()))

    /** The clear (cross) icon. */
    @JvmStatic
    fun r(): ImageVector = Icons.Filled.Clear
}
