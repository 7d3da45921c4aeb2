/*
 * Supplies a Compose modifier node whose z-index is always 1, so every instance behaves the same.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ZIndexElement : ModifierNodeElement<ZIndexNode>() {
    override fun create(): ZIndexNode = ZIndexNode().apply { zIndex = 1f }

    override fun update(node: ZIndexNode) {
        node.zIndex = 1f
    }

    override fun hashCode(): Int = 1.0f.hashCode()

    /**
     * All instances compare equal, matching the constant hash code, so Compose can reuse the
     * existing node.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is ZIndexElement)
    }

    override fun toString(): String = "ZIndexElement(zIndex=1.0)"
}
