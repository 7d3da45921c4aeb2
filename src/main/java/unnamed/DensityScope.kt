package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Density conversions for Java callers, which cannot call Density's mangled members: dp values
 * are plain floats, sizes packed longs.
 */
object DensityScope {
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic
    fun toPixelSize(density: Density, dpSize: Long): Long = with(density) {
        val size = DpSize(Float.fromBits((dpSize ushr 32).toInt()).dp, Float.fromBits(dpSize.toInt()).dp).toSize()
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
