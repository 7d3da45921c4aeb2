/*
 * A singleton modifier element that creates a fresh EmptyModifierNode and never changes it;
 * equality is identity and the hash code is constant.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object EmptyModifierElement : ModifierNodeElement<EmptyModifierNode>() {
    override fun create(): EmptyModifierNode = EmptyModifierNode()

    override fun update(node: EmptyModifierNode) {
        // Nothing to do for a stateless element
    }

    override fun hashCode(): Int = -659549572

    override fun equals(other: Any?): Boolean = other === this
}
