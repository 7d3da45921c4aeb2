package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The constraints a [SpecNode] measures its content with, from the incoming ones. */
fun interface SizeSpec {
    fun constrain(constraints: Constraints): Constraints

    companion object {
        /** Leaves the constraints as they are. */
        @JvmField
        val DEFAULT: SizeSpec = SizeSpec { it }
    }
}

/** Where a [SpecNode] places its content, from the content's size. */
fun interface OffsetSpec {
    fun offset(size: IntSize): IntOffset
}

/** A layout node that measures its content by [sizeSpec] and places it at [offsetSpec]. */
class SpecNode : Modifier.Node(), LayoutModifierNode {
    lateinit var sizeSpec: SizeSpec
    lateinit var offsetSpec: OffsetSpec
    var flag: Any? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(sizeSpec.constrain(constraints))
        return layout(placeable.width, placeable.height) {
            placeable.place(offsetSpec.offset(IntSize(placeable.width, placeable.height)))
        }
    }
}
