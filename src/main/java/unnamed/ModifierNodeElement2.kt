/*
 * A Compose modifier element that creates a ClickableModifierNode for a ClickHandler. On update it
 * reassigns the node's onClick and applies the changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ModifierNodeElement2(val state: ClickHandler) :
    ModifierNodeElement<ClickableModifierNode>() {
    override fun create(): ClickableModifierNode = ClickableModifierNode(ClickableNodeDefaults(),
        state
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierNodeElement2) return false
        val state = other.state
        // Equality is by identity, so a distinct handler instance counts as a change and leads
        // Compose to call update.
        return this.state === state
    }

    override fun update(node: ClickableModifierNode) {
        node.onClick = state
        node.applyChanges()
    }

    override fun hashCode(): Int = state.hashCode()
}
