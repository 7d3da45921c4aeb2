/*
 * Compose modifier element that builds a LayoutNodeImpl from its five constructor values and
 * pushes the same values into an existing node on update. Size, position and offset are always
 * passed as null. equals and hashCode cover all five values, which lets Compose tell whether a new
 * element differs from the one already applied.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as NodeDirection
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.node.ModifierNodeElement as NodeElement
import androidx.compose.ui.platform.InspectorInfo as InspectorData

/**
 * Element that creates and updates a [LayoutNodeImpl].
 */
internal class LayoutNodeElement(
    private val wrapper: LayoutWrapper,
    private val direction: NodeDirection,
    private val clipToBounds: Boolean,
    private val enabled: Boolean,
    private val inspectorInfo: InspectorData?
) : NodeElement<ModifierNode>() {
    override fun create(): ModifierNode =
        LayoutNodeImpl(
            size = null,
            position = null,
            offset = null,
            inspectorInfo = inspectorInfo,
            direction = direction,
            wrapper = wrapper,
            clipToBounds = clipToBounds,
            enabled = enabled
        )

    /**
     * The cast assumes the node was built by create in this class, since no other node type is
     * handled.
     */
    override fun update(node: ModifierNode) = with(node as LayoutNodeImpl) {
        update(
            size = null,
            position = null,
            offset = null,
            inspectorInfo = inspectorInfo,
            direction = direction,
            wrapper = wrapper,
            clipToBounds = clipToBounds,
            enabled = enabled
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // inspectorInfo takes part in equality, so two elements that differ only there count as
        // different.
        if (other !is LayoutNodeElement) return false
        return wrapper == other.wrapper &&
            direction == other.direction &&
            clipToBounds == other.clipToBounds &&
            enabled == other.enabled &&
            inspectorInfo == other.inspectorInfo
    }

    override fun hashCode(): Int {
        // 961 = 31 * 31
        var result = wrapper.hashCode() * 31
        // With all hashes 0 except wrapper = 1, the result runs 31, then 29791, then 923521, and
        // so on. This shows how each field is shifted by a different multiplier.
        result = (result + direction.hashCode()) * 961
        result = (result + clipToBounds.hashCode()) * 31
        result = (result + enabled.hashCode()) * 961
        // A null inspectorInfo adds 0 to the hash.
        return (result + (inspectorInfo?.hashCode() ?: 0)) * 31
    }
}
