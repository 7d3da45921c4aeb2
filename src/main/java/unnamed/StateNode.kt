package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

/** Hands the layout's coordinates to [handler] each time the layout is placed. */
class StateNode : Modifier.Node(), GlobalPositionAwareModifierNode {
    lateinit var handler: ClickHandler
    private var coordinates: LayoutCoordinates? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
        handler.invoke(coordinates)
    }

    /** A new handler gets the coordinates that the layout was last placed at. */
    fun onHandlerChanged() {
        coordinates?.takeIf { it.isAttached }?.let { handler.invoke(it) }
    }
}
