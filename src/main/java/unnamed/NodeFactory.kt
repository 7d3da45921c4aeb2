/*
 * Compose modifier element that builds a CallbackNode holding the callback, and on update gives
 * the reused node the current callback.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeFactory(public val callback: ClickHandler) : ModifierNodeElement<CallbackNode>() {

    override fun create(): CallbackNode {
        return CallbackNode().also { it.callback = callback }
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equality uses the callback's identity, consistent with hashCode, so elements that share
        // a callback instance compare equal.
        return this === other || other is NodeFactory && callback === other.callback
    }

    override fun update(node: CallbackNode) {
        node.callback = callback
    }
}
