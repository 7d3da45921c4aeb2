package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** A node keyed by identity; a new key redraws it. */
class KeyedNode : Modifier.Node(), DrawModifierNode {
    var key: Key? = null

    fun invalidate() {
        if (isAttached) invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
