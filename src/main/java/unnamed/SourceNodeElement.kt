/*
 * Modifier element that creates a SourceNode for a ResourceProvider and, on update, points the
 * existing node at the current provider.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class SourceNodeElement(val source: ResourceProvider) : ModifierNodeElement<Modifier.Node>() {
    override fun create(): Modifier.Node = SourceNode(source)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceNodeElement) return false

        // Compares by identity, so a distinct provider counts as a change even if equal. Identical
        // providers always share a hashCode.
        return other.source === this.source
    }

    override fun update(node: Modifier.Node) {
        (node as SourceNode).source = source
    }

    override fun hashCode(): Int = this.source.hashCode()
}
