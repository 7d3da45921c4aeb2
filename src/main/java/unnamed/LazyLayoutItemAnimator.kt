package unnamed

import androidx.compose.ui.Modifier

/**
 * The item animator of a lazy layout as its disappearing-items node watches it: the running item
 * animations by key, the key-to-index map of the last pass, the first visible index and the node
 * that draws the disappearing items.
 */
class LazyLayoutItemAnimator<T> {
    val keyToItemInfoMap = HashMap<Any, Any?>()
    var keyIndexMap: Any? = null
    var firstVisibleIndex: Int = -1
    var displayingNode: DisplayingDisappearingItemsNode? = null

    fun releaseAnimations() {
        keyToItemInfoMap.clear()
    }
}

/** The node that draws a lazy layout's disappearing items from its [animator]. */
class DisplayingDisappearingItemsNode : Modifier.Node(), androidx.compose.ui.node.DrawModifierNode {
    lateinit var animator: LazyLayoutItemAnimator<*>

    override fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.draw() {
        drawContent()
    }
}
