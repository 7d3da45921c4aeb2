package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/** A shape's size as the outline builder (ContentLambda2 kind 17) reads it: Size's [packed] value. */
class SizeHolder(@JvmField val packed: Long)

/** A rectangle of float edges. */
class SizeBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Rectangles from packed offsets and sizes. */
object RectFactory {
    /** The rectangle at [offset] (packed Offset) of [size] (packed Size). */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): SizeBounds {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return SizeBounds(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}

/** The border of the rounded outline: its [width] in dp. */
object BorderDefaults {
    @JvmField val width: Float = 8f
}

/** A rounded rectangle: its edges and its four corner radii, each a packed CornerRadius. */
class RoundedBounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeft: Long,
    @JvmField val topRight: Long,
    @JvmField val bottomRight: Long,
    @JvmField val bottomLeft: Long,
)

/** Path building for the Java callers. */
object DrawPath {
    private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Adds [bounds] to [path] as a rounded rectangle. */
    @JvmStatic
    fun addRoundRect(path: Path, bounds: RoundedBounds) {
        path.addRoundRect(
            RoundRect(
                bounds.left, bounds.top, bounds.right, bounds.bottom,
                radius(bounds.topLeft), radius(bounds.topRight), radius(bounds.bottomRight), radius(bounds.bottomLeft),
            ),
        )
    }
}
