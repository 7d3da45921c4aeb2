/*
 * A Compose modifier element for ResetNode. create makes a node with no observer, and update
 * removes and clears any observer; all instances are equal and hash to 0.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ResetNodeElement : ModifierNodeElement<ResetNode>() {
    override fun create(): ResetNode {
        return ResetNode().also {
            it.observer = null
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is ResetNodeElement
    }

    override fun update(wv: ResetNode) {
        val node = wv as ResetNode
        node.observer?.let(node::removeListener)
        node.observer = null
        node.observer = null
    }

    override fun hashCode(): Int {
        return 0
    }
}
