package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * LayoutCoordinates reads for Java callers, with sizes and positions as packed longs (x or width
 * in the high 32 bits).
 */
object LayoutCoords {
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, position: Long): Long {
        val offset = coordinates.localPositionOf(
            source,
            Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())),
        )
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
