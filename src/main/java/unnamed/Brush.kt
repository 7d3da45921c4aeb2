package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.ColorFilter

/**
 * A Compose Path as the border drawing (RouteContentLambda kind 1) names it, with the path
 * operations it calls that Java cannot reach on Path itself.
 */
class Brush(private val path: Path = Path()) : Path by path {
    /** Sets this path to [first] combined with [second] by the operation of that ordinal (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun combine(first: Brush, second: Brush, operation: Int): Boolean = path.op(first.path, second.path, operations[operation])

    /** Moves the path by the packed offset [offset] (x in the high 32 bits, y in the low). */
    fun translate(offset: Long) = path.translate(androidx.compose.ui.geometry.Offset(androidx.compose.ui.util.unpackFloat1(offset), androidx.compose.ui.util.unpackFloat2(offset)))

    companion object {
        private val operations = listOf(
            PathOperation.Difference, PathOperation.Intersect, PathOperation.Union, PathOperation.Xor, PathOperation.ReverseDifference,
        )

        /** Adds [rect]'s rounded outline to [path]. */
        @JvmStatic
        fun addRoundRect(path: Brush, rect: RoundedRect) {
            path.path.addRoundRect(rect.toRoundRect())
        }

        /**
         * DrawScope.drawPath of [path] with [brush]; bits 4, 8, 16 and 32 of [mask] take the
         * default alpha, style, colour filter and blend mode.
         */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Brush, brush: androidx.compose.ui.graphics.Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) {
            scope.drawPath(
                path.path,
                brush,
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0) Fill else style!!,
                if (mask and 16 != 0) null else colorFilter,
            )
        }
    }
}

/** Makes an empty [Brush] path. */
object BrushFactory {
    @JvmStatic
    fun create(): Brush = Brush()
}

/** A rounded rectangle with its corner radii packed as CornerRadius values, as the border drawing keeps it. */
class RoundedRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long,
) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top

    /** This rectangle as Compose's RoundRect. */
    fun toRoundRect(): RoundRect =
        RoundRect(left, top, right, bottom, radius(topLeftRadius), radius(topRightRadius), radius(bottomRightRadius), radius(bottomLeftRadius))

    private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** A border's settings as the border drawing reads them: its width (a [DpValue]). */
class BorderSpec(@JvmField val width: Any)

/** A Dp width in its boxed form, [value] in dp. */
class DpValue(@JvmField val value: Float)
