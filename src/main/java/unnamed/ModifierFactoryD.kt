package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** Compose's node invalidation as the copied modifier elements call it. */
object ModifierFactoryD {
    /** Redraws [node]. */
    @JvmStatic
    fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
}
