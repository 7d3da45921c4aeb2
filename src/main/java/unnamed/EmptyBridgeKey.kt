/*
 * Stateless modifier element that creates an EmptyBridgeNode; as a singleton it equals only
 * itself, and update has nothing to copy.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private object EmptyBridgeKey : ModifierNodeElement<EmptyBridgeNode>() {
    override fun create(): EmptyBridgeNode {
        return EmptyBridgeNode()
    }
    override fun update(node: EmptyBridgeNode) {}

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1929324230
    }
}
