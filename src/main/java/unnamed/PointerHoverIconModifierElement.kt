package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class PointerHoverIconModifierElement(val icon: an) : ModifierNodeElement<fd9>() {
    override fun create(): fd9 = fd9(icon, null)

    override fun update(node: fd9) {
        // The node is refreshed only when the icon actually changes.
        if (node.N != icon) {
            node.N = icon
            // The node's w1 runs only when node.O is set.
            if (node.O) {
                node.w1()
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
     * overrideDescendants is always false here, so it adds a constant to the hash.
     */
    override fun hashCode(): Int = icon.b * 31 + false.hashCode()

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
