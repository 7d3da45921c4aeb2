/*
 * Modifier element holding three animation specs: fadeInSpec and fadeOutSpec, which may be null,
 * and a required placementSpec. create puts them into a new df6 node, and update rewrites them on
 * an existing one. equals compares all three, which Compose uses to decide whether update is
 * needed.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset

class LazyLayoutAnimateItemElement(
    val fadeInSpec: FiniteAnimationSpec<Float>?,
    val placementSpec: FiniteAnimationSpec<IntOffset>,
    val fadeOutSpec: FiniteAnimationSpec<Float>?
) : ModifierNodeElement<df6>() {

    override fun create(): df6 {
        val node = df6()
        node.M = fadeInSpec
        node.N = placementSpec
        node.O = fadeOutSpec
        return node
    }

    override fun update(node: df6) {
        node.M = fadeInSpec
        node.N = placementSpec
        node.O = fadeOutSpec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false
        if (fadeInSpec != other.fadeInSpec) return false
        if (placementSpec != other.placementSpec) return false
        if (fadeOutSpec != other.fadeOutSpec) return false
        return true
    }

    /**
     * For example, with both fade specs null the hash is 31 * placementSpec.hashCode().
     */
    override fun hashCode(): Int {
        var result = fadeInSpec?.hashCode() ?: 0
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + (fadeOutSpec?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(" +
                "fadeInSpec=$fadeInSpec, " +
                "placementSpec=$placementSpec, " +
                "fadeOutSpec=$fadeOutSpec)"
    }
}
