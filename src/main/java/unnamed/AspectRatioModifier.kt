/*
 * Wraps an aspect ratio and a flag as a Compose modifier element for AspectRatioNode: create
 * builds a node and update rewrites an existing one, both copying the flag into the node's
 * fitWidth, while equals and hashCode compare the same two values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class AspectRatioModifier(
    private val aspectRatio: Float,
    private val matchHeightConstraintsFirst: Boolean,
) : ModifierNodeElement<AspectRatioNode>() {
    init {
        // Zero, negative and NaN ratios all fail this check, so construction throws
        // IllegalArgumentException.
        require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun create() =
        AspectRatioNode().also {
            it.aspectRatio = aspectRatio
            it.fitWidth = matchHeightConstraintsFirst
        }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
        node.fitWidth = matchHeightConstraintsFirst
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatioModifier ?: return false
        return aspectRatio == otherModifier.aspectRatio &&
            matchHeightConstraintsFirst == otherModifier.matchHeightConstraintsFirst
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + matchHeightConstraintsFirst.hashCode()
        return result
    }
}
