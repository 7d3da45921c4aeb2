package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

/** A node that hands a text context menu's data requests on to its [delegate], through a menu child node. */
class DelegatingBridgeNode : DelegatingNode() {
    lateinit var delegate: SuspendAction

    fun <T : DelegatableNode> attachChild(child: T): T = delegate(child)
}

/** The child node that a text context menu asks for its data; it calls [callback]. */
class TextContextMenuDataNode : Modifier.Node() {
    var callback: NodeCallback? = null
}

/** The callbacks of bridge nodes (case 4: the menu's data request, handed to the bridge's delegate). */
class NodeCallback(private val node: DelegatingBridgeNode, private val id: Int) : (Any?) -> Any? {
    override fun invoke(request: Any?): Any? = node.delegate.invoke(node, request)
}
