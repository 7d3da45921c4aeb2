package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** A source whose [current] value a styled node draws with. */
interface CurrentValue {
    val current: Any?
}

/**
 * The node of StyleElement: its shape, the padding it was last given, an optional state and the
 * state's value it last drew with; [invalidate] redraws it.
 */
class StyleNode(val shape: Shape) : Modifier.Node(), DrawModifierNode {
    var padding: PaddingValues? = null
    var state: CurrentValue? = null
    var cachedValue: Any? = null

    fun invalidate() = invalidateDraw()

    override fun ContentDrawScope.draw() = drawContent()
}

/**
 * The node of StyledElement: a shape, a text style, the density and whether it is enabled;
 * a change of density or of the enabled flag measures it again.
 */
class StyledNode(
    var shape: ResourceProvider,
    var style: androidx.compose.ui.text.TextStyle,
    var density: androidx.compose.ui.unit.Density,
    var enabled: Boolean,
) : Modifier.Node(), androidx.compose.ui.node.LayoutModifierNode, DrawModifierNode {
    /** A change of the enabled flag redraws the node. */
    fun onEnabledChanged() = invalidateDraw()

    override fun ContentDrawScope.draw() = drawContent()

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
