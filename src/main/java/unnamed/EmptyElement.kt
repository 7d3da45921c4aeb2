/*
 * Singleton modifier element that creates EmptyNode, compares by identity and has nothing to
 * update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

object EmptyElement : ModifierNodeElement<EmptyNode>() {
	override fun create() = EmptyNode()

	override fun update(node: EmptyNode) {}

	override fun hashCode(): Int = 1739042953

	override fun equals(other: Any?): Boolean = other === this
}
