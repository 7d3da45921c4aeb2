package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement

/** Compose's node invalidation as the copied modifier elements call it. */
object ModifierFactoryD {
    /** Redraws [node]. */
    @JvmStatic
    fun invalidate(node: DrawModifierNode) = node.invalidateDraw()

    /** Measures [node] again. */
    @JvmStatic
    fun invalidateMeasurement(node: LayoutModifierNode) = node.invalidateMeasurement()
}
