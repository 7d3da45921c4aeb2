package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * The layout node of the offset modifier: places its content moved by [x] and [y] (dp values, also
 * reached as [offsetX] and [offsetY]), mirrored in right-to-left layouts when [rtlAware] is set.
 */
class OffsetNode : Modifier.Node(), LayoutModifierNode {
    @JvmField var x: Float = 0f
    @JvmField var y: Float = 0f
    @JvmField var rtlAware: Boolean = false

    var offsetX: Float
        get() = x
        set(value) { x = value }

    var offsetY: Float
        get() = y
        set(value) { y = value }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            if (rtlAware) {
                placeable.placeRelative(Dp(x).roundToPx(), Dp(y).roundToPx())
            } else {
                placeable.place(Dp(x).roundToPx(), Dp(y).roundToPx())
            }
        }
    }
}
