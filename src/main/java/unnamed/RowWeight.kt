/*
 * A modifier element that carries an elevation and an enabled flag into a FloatNode, setting both
 * on create and again on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class RowWeight(
    val elevation: Float,
    val enabled: Boolean
) : ModifierNodeElement<FloatNode>() {

    override fun create(): FloatNode {
        val node = FloatNode()
        node.elevation = elevation
        node.enabled = enabled
        return node
    }

    override fun update(node: FloatNode) {
        node.elevation = elevation
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality by value of both fields, kept consistent with hashCode, lets an element with
        // the same values be treated as unchanged.
        val otherElement = other as? RowWeight ?: return false
        return elevation == otherElement.elevation && enabled == otherElement.enabled
    }

    override fun hashCode(): Int {
        return elevation.hashCode() * 31 + enabled.hashCode()
    }
}
