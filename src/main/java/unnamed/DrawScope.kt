package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset

/**
 * A Compose DrawScope as Java code draws on it, with sizes, offsets and colours as packed longs
 * (Compose names those members with mangled names that Java can't call). Each draw call's mask
 * marks the arguments left at their defaults, as the compiled calls pass it.
 */
class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {

    /** The drawing area's size, packed. */
    fun getSize(): Long = packFloats(scope.size.width, scope.size.height)

    fun getDrawContext(): DrawContextFields = DrawContextFields(scope.drawContext.transform)

    /** The draw context's parts as fields: the transform that translations go through. */
    class DrawContextFields(@JvmField val transform: DrawTransform)

    companion object {
        @JvmStatic
        fun packFloats(high: Float, low: Float): Long =
            (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)

        private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())
        private fun low(packed: Long) = Float.fromBits(packed.toInt())
        private fun offset(packed: Long) = Offset(high(packed), low(packed))

        /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter); mask bits 1, 4, 5, 6 default them. */
        @JvmStatic
        fun drawRoundRect(
            drawScope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
            style: DrawStyle?, colorFilter: ColorFilter?, mask: Int,
        ) {
            drawScope.scope.drawRoundRect(
                brush,
                if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                Size(high(size), low(size)),
                CornerRadius(high(cornerRadius), low(cornerRadius)),
                if (mask and 16 != 0) 1f else alpha,
                if (mask and 32 != 0 || style == null) Fill else style,
                if (mask and 64 != 0) null else colorFilter,
            )
        }

        /** drawCircle(color, radius, center, style); mask bit 4 defaults the style. */
        @JvmStatic
        fun drawCircle(drawScope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
            drawScope.scope.drawCircle(
                Color(color.toULong()), radius, offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style,
            )
        }

        /** drawImage of [image] at [dstOffset] (whole pixels); mask bits 2 and 4 default the source offset and alpha. */
        @JvmStatic
        fun drawImage(drawScope: DrawScope, image: BackgroundBrush, srcOffset: Long, dstOffset: Long, alpha: Float, mask: Int) {
            val destination = offset(dstOffset)
            drawScope.scope.drawImage(
                image.image,
                srcOffset = if (mask and 2 != 0) IntOffset.Zero else IntOffset(high(srcOffset).toInt(), low(srcOffset).toInt()),
                dstOffset = IntOffset(destination.x.toInt(), destination.y.toInt()),
                alpha = if (mask and 16 != 0) 1f else alpha,
            )
        }
    }
}
