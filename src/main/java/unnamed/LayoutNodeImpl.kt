package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

/** What a [LayoutNodeElement] lays its content out through. */
interface LayoutWrapper

/**
 * The node of a [LayoutNodeElement]: its wrapper, orientation, clipping and enabled flag, and the
 * size, position and offset that start unset.
 */
class LayoutNodeImpl(
    var size: Any?,
    var position: Any?,
    var offset: Any?,
    var inspectorInfo: InspectorInfo?,
    var direction: Orientation,
    var wrapper: LayoutWrapper,
    var clipToBounds: Boolean,
    var enabled: Boolean,
) : Modifier.Node() {
    fun update(
        size: Any?,
        position: Any?,
        offset: Any?,
        inspectorInfo: InspectorInfo?,
        direction: Orientation,
        wrapper: LayoutWrapper,
        clipToBounds: Boolean,
        enabled: Boolean,
    ) {
        this.size = size
        this.position = position
        this.offset = offset
        this.inspectorInfo = inspectorInfo
        this.direction = direction
        this.wrapper = wrapper
        this.clipToBounds = clipToBounds
        this.enabled = enabled
    }
}
