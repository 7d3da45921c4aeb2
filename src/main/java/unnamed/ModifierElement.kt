/*
 * Builds and refreshes a SpecNode that holds a size spec, an offset spec and a flag: create fills
 * a new node, and update copies the same three values onto an existing one.
 */
package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import unnamed.Hashing.hashCombine as mixBooleanHash

internal class ModifierElement(
    val sizeSpec: SizeSpec,
    val offsetSpec: OffsetSpec,
    val flag: Any
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode {
        return SpecNode().apply {
            this.sizeSpec = this@ModifierElement.sizeSpec
            this.offsetSpec = this@ModifierElement.offsetSpec
            this.flag = this@ModifierElement.flag
        }
    }

    override fun update(node: ModifierNode) {
        (node as SpecNode).apply {
            this.sizeSpec = this@ModifierElement.sizeSpec
            this.offsetSpec = this@ModifierElement.offsetSpec
            this.flag = this@ModifierElement.flag
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElement) return false
        // The flag is compared by identity, so an equal but distinct flag object still counts as a
        // different element.
        return sizeSpec == other.sizeSpec && offsetSpec == other.offsetSpec && flag === other.flag
    }

    override fun hashCode(): Int {
        val result = sizeSpec.hashCode() * 31
        // A constant false flag takes part in the hash
        val mixed = mixBooleanHash((offsetSpec.hashCode() + result) * 31, 31, false)
        return flag.hashCode() + mixed
    }
}
