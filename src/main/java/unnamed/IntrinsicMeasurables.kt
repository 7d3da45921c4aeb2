package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Which dimension's intrinsic a measurable reports. */
enum class MeasureDimension { Width, Height }

/**
 * A measurable that, measured, gives a placeable of its wrapped measurable's intrinsic size in one
 * dimension (and the largest bound in the other), so a layout's measure can answer intrinsics.
 */
class BoundedMeasurable(
    private val measurable: IntrinsicMeasurable,
    private val minMax: MinMaxBound,
    private val dimension: MeasureDimension,
    private val kind: Int,
) : Measurable {
    override val parentData: Any? get() = measurable.parentData

    override fun minIntrinsicWidth(height: Int) = measurable.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int) = measurable.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int) = measurable.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int) = measurable.maxIntrinsicHeight(width)

    override fun measure(constraints: Constraints): Placeable {
        if (dimension == MeasureDimension.Width) {
            val width = if (minMax == MinMaxBound.Max) measurable.maxIntrinsicWidth(constraints.maxHeight)
            else measurable.minIntrinsicWidth(constraints.maxHeight)
            return SizedPlaceable(width, if (constraints.hasBoundedHeight) constraints.maxHeight else Constraints.Infinity)
        }
        val height = if (minMax == MinMaxBound.Max) measurable.maxIntrinsicHeight(constraints.maxWidth)
        else measurable.minIntrinsicHeight(constraints.maxWidth)
        return SizedPlaceable(if (constraints.hasBoundedWidth) constraints.maxWidth else Constraints.Infinity, height)
    }

    private class SizedPlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
    }
}

/** The measure scope of an intrinsics query: the query's scope with the given layout direction. */
class ScopedMeasureContext(scope: IntrinsicMeasureScope, override val layoutDirection: LayoutDirection) :
    MeasureScope, IntrinsicMeasureScope by scope
