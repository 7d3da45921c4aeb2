package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder for the Java icon builders, which cannot call its constructor. The last
 * constructor argument is the caller's default mask: bit 5 tint colour, bit 6 tint blend mode,
 * bit 7 auto-mirror (every caller leaves the blend mode at its default).
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and (1 shl 5) != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = defaults and (1 shl 7) == 0 && autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** [addPath] with a [SolidFill]'s brush. */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder,
            pathData: List<PathNode>,
            fill: SolidFill,
            strokeLineWidth: Float,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
        ) = addPath(builder, pathData, fill.brush, strokeLineWidth, strokeLineJoin, strokeLineMiter)

        /** Adds a filled path; strokeLineJoin is the StrokeJoin int value (0 miter, 1 round, 2 bevel). */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder,
            pathData: List<PathNode>,
            fill: Brush?,
            strokeLineWidth: Float,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
        ) {
            builder.builder.addPath(
                pathData = pathData,
                fill = fill,
                strokeLineWidth = strokeLineWidth,
                strokeLineJoin = when (strokeLineJoin) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
                strokeLineMiter = strokeLineMiter,
            )
        }
    }
}
