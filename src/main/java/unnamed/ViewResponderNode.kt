package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

/** The bounds of a child to bring into view, or null when it has none. */
interface RectProvider : () -> Rect?

/** The file class of the bring-into-view helpers, which the local rect reference names. */
class UiExtensions

/** The node that answers a child's request to be brought into view. */
class ViewResponderNode : Modifier.Node() {
    companion object {
        /** The child's bounds in this node's coordinates, or null while detached or unplaced. */
        @JvmStatic
        fun localRect(node: ViewResponderNode, childCoordinates: LayoutCoordinates, boundsProvider: RectProvider): Rect? {
            if (!node.isAttached) return null
            val coordinates = node.requireLayoutCoordinates()
            if (!coordinates.isAttached) return null
            val rect = boundsProvider() ?: return null
            return rect.translate(coordinates.localBoundingBoxOf(childCoordinates, false).topLeft)
        }
    }
}
