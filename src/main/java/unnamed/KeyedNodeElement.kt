/*
 * Carries a Key into a KeyedNode: create sets it on a new node, and update reassigns it and
 * invalidates the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class KeyedNodeElement(private val key: Key) : ModifierNodeElement<KeyedNode>() {

    override fun create(): KeyedNode = KeyedNode().also { it.key = key }

    override fun update(node: KeyedNode) {
        node.key = key
        node.invalidate()
    }

    override fun equals(other: Any?): Boolean {
        // Keys compare by reference, not by equals.
        return this === other || (other is KeyedNodeElement && this.key === other.key)
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
