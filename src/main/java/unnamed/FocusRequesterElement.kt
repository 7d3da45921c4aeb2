/*
 * Attaches a FocusRequesterNode to a FocusRequester, with equality and hash based only on that
 * requester.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class FocusRequesterElement(val focusRequester: FocusRequester) :
    ModifierNodeElement<FocusRequesterNode>() {

    override fun create() =
        FocusRequesterNode().also { it.focusRequester = focusRequester }

    /**
     * Moves the reused node out of its old requester's node set and into the new one's.
     */
    override fun update(node: FocusRequesterNode) {
        node.focusRequester.nodes.remove(node)
        node.focusRequester = focusRequester
        focusRequester.nodes.add(node)
    }

    override fun hashCode() = focusRequester.hashCode()

    override fun equals(other: Any?) = (this === other) ||
            (other is FocusRequesterElement && focusRequester == other.focusRequester)

    override fun toString() = "FocusRequesterElement(focusRequester=$focusRequester)"
}
