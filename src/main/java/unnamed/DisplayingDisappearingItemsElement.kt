/*
 * Modifier element that hands a lazy-layout item animator to its node and, on recomposition, moves
 * an attached node over to a new animator.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data class DisplayingDisappearingItemsElement(val animator: LazyLayoutItemAnimator<*>) :
    ModifierNodeElement<DisplayingDisappearingItemsNode>() {

    override fun create(): DisplayingDisappearingItemsNode =
        DisplayingDisappearingItemsNode().also { it.animator = animator }

    override fun update(node: DisplayingDisappearingItemsNode) {
        val oldAnimator = node.animator
        // Nothing happens for an equal animator or a detached node; in that case only create()
        // assigns an animator, and a detached node keeps its old one.
        if (oldAnimator != animator && node.node.isAttached) {
            oldAnimator.releaseAnimations()
            oldAnimator.keyIndexMap = null
            oldAnimator.firstVisibleIndex = -1

            // Here we start observing the new animator instance
            animator.displayingNode = node
            node.animator = animator
        }
    }
}
