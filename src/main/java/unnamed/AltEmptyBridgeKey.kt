/*
 * Stateless modifier element that creates an AltEmptyBridgeNode; as a singleton it equals only
 * itself, and update has nothing to copy.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private object AltEmptyBridgeKey : ModifierNodeElement<AltEmptyBridgeNode>() {
    override fun create(): AltEmptyBridgeNode {
        return AltEmptyBridgeNode()
    }
    override fun update(node: AltEmptyBridgeNode) {}

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1019320052
    }
}
