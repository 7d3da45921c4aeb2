package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * A linear gradient of palette colours from [start] to [end] (packed offsets; an infinite
 * coordinate stands for the drawing area's edge), as Compose's Brush.linearGradient makes it.
 * [tileMode] is 0 clamp, 1 repeated, 2 mirror, 3 decal.
 */
class GradientBrush(
    private val tileMode: Int,
    private val start: Long,
    private val end: Long,
    private val colors: List<PaletteColor>,
    private val stops: List<Float>?,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        fun resolve(packed: Long): Offset {
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            return Offset(if (x.isInfinite()) size.width else x, if (y.isInfinite()) size.height else y)
        }
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        return LinearGradientShader(resolve(start), resolve(end), colors.map { Color(it.value.toULong()) }, stops, mode)
    }
}
