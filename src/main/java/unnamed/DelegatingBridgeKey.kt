/*
 * Modifier element that builds a DelegatingBridgeNode holding delegate, with a
 * TextContextMenuDataNode child attached through a NodeCallback. Two elements are equal only when
 * they share the same delegate instance. Update only swaps in the new delegate and leaves the
 * child node in place.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class DelegatingBridgeKey(
    private val delegate: SuspendAction
) : ModifierNodeElement<DelegatingBridgeNode>() {

    override fun create(): DelegatingBridgeNode {
        val node = DelegatingBridgeNode()
        node.delegate = delegate
        val callback = NodeCallback(node, 4)
        val menuNode = TextContextMenuDataNode()
        menuNode.callback = callback
        node.attachChild(menuNode)
        return node
    }

    override fun update(node: DelegatingBridgeNode) {
        node.delegate = delegate
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegatingBridgeKey) return false
        return delegate === other.delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
