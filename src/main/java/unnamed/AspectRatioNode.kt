package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node of [AspectRatioModifier]: sizes its content to [aspectRatio] (width / height), trying
 * the height constraints first when [fitWidth] is set. The layout is the node of Compose's own
 * aspectRatio modifier, which this node delegates to and updates when either value changes.
 */
internal class AspectRatioNode : DelegatingNode() {
    var aspectRatio: Float = 1f
        set(value) {
            field = value
            element().update(layout)
        }

    var fitWidth: Boolean = false
        set(value) {
            field = value
            element().update(layout)
        }

    private val layout = delegate(element().create())

    @Suppress("UNCHECKED_CAST")
    private fun element() = Modifier.aspectRatio(aspectRatio, fitWidth) as ModifierNodeElement<Modifier.Node>
}
