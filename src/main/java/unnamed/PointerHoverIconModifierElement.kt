/*
 * A modifier element carrying a pointer icon. It creates a hover-icon node, and on update swaps
 * the node's icon, showing it again only while the cursor is inside the node. Equality depends
 * only on the icon.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class PointerHoverIconModifierElement(val icon: PointerIconType) : ModifierNodeElement<PointerHoverIconNode>() {
    override fun create(): PointerHoverIconNode = PointerHoverIconNode(icon, null)

    override fun update(node: PointerHoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            // The node's displayIcon runs only when node.cursorInBoundsOfNode is set.
            if (node.cursorInBoundsOfNode) {
                node.displayIcon()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is PointerHoverIconModifierElement && icon == other.icon
    }

    /**
     * The false term matches the fixed overrideDescendants=false that toString reports.
     */
    override fun hashCode(): Int = icon.type * 31 + false.hashCode()

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
