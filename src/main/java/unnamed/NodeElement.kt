/*
 * Compose modifier element that builds a NodeImpl from its constructor values and keeps it in step
 * with them, always passing false and null in two fixed slots. Because equals and hashCode cover
 * the same fields, Compose calls update on an existing node only when a new element differs from
 * the old one.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory as Origin
import androidx.compose.foundation.interaction.MutableInteractionSource as Target
import androidx.compose.ui.node.ModifierNodeElement as NodeElementBase
import androidx.compose.ui.semantics.Role as NodeConfig

internal class NodeElement(
    val enabled: Boolean,
    val target: Target?,
    val origin: Origin?,
    val visible: Boolean,
    val config: NodeConfig,
    val kind: ClickCallback,
) : NodeElementBase<NodeImpl>() {

    /**
     * enabled is assigned after construction rather than passed to the constructor.
     */
    override fun create(): NodeImpl =
        NodeImpl(target, origin, false, visible, null, config, kind).also { node ->
            node.enabled = enabled
        }

    override fun update(node: NodeImpl) {
        // Only a change in enabled triggers NodeInvalidation; every other value is pushed through
        // updateNode on each update.
        if (node.enabled != enabled) {
            node.enabled = enabled
            NodeInvalidation.invalidate(node)
        }
        node.updateNode(target, origin, false, visible, null, config, kind)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other != null &&
            this::class == other::class &&
            other is NodeElement &&
            enabled == other.enabled &&
            target == other.target &&
            origin == other.origin &&
            visible == other.visible &&
            config == other.config &&
            kind === other.kind
    }

    override fun hashCode(): Int {
        var h = enabled.hashCode()
        h = 31 * h + (target?.hashCode() ?: 0)
        h = 31 * h + (origin?.hashCode() ?: 0)
        h = 31 * h + false.hashCode()
        h = 31 * h + visible.hashCode()
        // The Role's Int value is used directly as its hash.
        h = 31 * h + config.value
        h = 31 * h + kind.hashCode()
        return h
    }
}
