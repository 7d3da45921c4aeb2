/*
 * Passes its one child through layout unchanged: the same constraints, the same size and a place
 * at the origin. Only zIndex differs, and it sets the child's drawing order among its siblings.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** Places its content unchanged, drawn at [zIndex] among its siblings. */
class ZIndexNode : Modifier.Node(), LayoutModifierNode {
    /**
     * Read only inside the placement block, so a change shows the next time this node is placed.
     */
    var zIndex: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0, zIndex)
        }
    }
}
