/*
 * A singleton modifier element that creates a fresh IdentityNode, changes nothing on update, and
 * equals only itself.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as NodeElement

public object IdentityNodeElement : NodeElement<IdentityNode>() {
    override fun create(): IdentityNode = IdentityNode()
    override fun equals(other: Any?): Boolean = other === this
    override fun update(node: IdentityNode) {}
    override fun hashCode(): Int = System.identityHashCode(this)
}
