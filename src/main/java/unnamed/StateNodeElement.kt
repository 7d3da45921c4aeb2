/*
 * Modifier element for a ClickHandler. Creation sets the handler on a new StateNode, and update
 * replaces it only when a different instance arrives.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StateNodeElement(val key: ClickHandler) : ModifierNodeElement<StateNode>() {
    override fun create(): StateNode = StateNode().apply { handler = key }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false

        return other.key === this.key
    }

    override fun update(node: StateNode) {
        val stateNode = node as StateNode

        // The identity check avoids calling onHandlerChanged when recomposition passes the same
        // handler instance.
        if (this.key !== stateNode.handler) {
            stateNode.handler = this.key
            stateNode.onHandlerChanged()
        }
    }

    override fun hashCode(): Int = this.key.hashCode()
}
