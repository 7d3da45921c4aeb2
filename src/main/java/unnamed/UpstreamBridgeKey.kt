/*
 * Modifier element that gives an UpstreamBridgeNode its upstream source; two elements are equal
 * only when they hold the same upstream instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class UpstreamBridgeKey(
    private val upstream: UpstreamSource) : ModifierNodeElement<UpstreamBridgeNode>() {

    override fun create(): UpstreamBridgeNode {
        val node = UpstreamBridgeNode()
        node.upstream = upstream
        return node
    }

    override fun update(node: UpstreamBridgeNode) {
        node.upstream = upstream
        // Unlike create, update also calls ModifierFactoryD.invalidate on the node after the new
        // upstream is set.
        ModifierFactoryD.invalidate(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpstreamBridgeKey) return false
        return upstream === other.upstream
    }

    override fun hashCode(): Int {
        return upstream.hashCode()
    }
}
