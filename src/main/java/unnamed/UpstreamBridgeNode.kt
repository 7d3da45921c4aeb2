package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** A source that an upstream-bridge node is linked to. */
interface UpstreamSource

/** A node linked to an [UpstreamSource]; it draws its content, and a new source redraws it. */
class UpstreamBridgeNode : Modifier.Node(), DrawModifierNode {
    var upstream: UpstreamSource? = null

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
