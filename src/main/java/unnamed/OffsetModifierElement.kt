/*
 * Builds and updates a Compose modifier node that carries an x and y offset. create makes a new
 * OffsetNode with both offsets and rtlAware set. update copies the values onto an existing node,
 * and asks for remeasurement first when they differ. equals, hashCode and toString cover only the
 * two offsets, because rtlAware is fixed to true.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement

internal class OffsetModifierElement(
    val offsetX: Float,
    val offsetY: Float
) : ModifierNodeElement<OffsetNode>() {

    override fun create() = OffsetNode().also {
        it.offsetX = offsetX
        it.offsetY = offsetY
        it.rtlAware = true
    }

    override fun update(node: OffsetNode) {
        // This comparison must run before the assignments below overwrite the node's old values. A
        // node whose rtlAware is false also triggers remeasurement.
        if (!ZeroFloatHolder.isEqual(node.offsetX, offsetX) || !ZeroFloatHolder.isEqual(node.offsetY, offsetY) || !node.rtlAware) {
            node.invalidateMeasurement()
        }

        node.offsetX = offsetX
        node.offsetY = offsetY
        node.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val otherModifier = (other as? OffsetModifierElement) ?: return false
        return ZeroFloatHolder.isEqual(offsetX, otherModifier.offsetX) && ZeroFloatHolder.isEqual(offsetY, otherModifier.offsetY)
    }

    override fun hashCode(): Int {
        // Seeds the hash with offsetX times 31, folds offsetY in through IntBoxer.combineHash,
        // then adds the constant hash of true for the fixed rtlAware flag.
        var result = offsetX.hashCode() * 31
        result = IntBoxer.combineHash(offsetY, result, 31)
        result += true.hashCode()
        return result
    }

    override fun toString(): String {
        val offsetX = ZeroFloatHolder.format(offsetX)
        val offsetY = ZeroFloatHolder.format(offsetY)
        return "OffsetModifierElement(x=$offsetX, y=$offsetY, rtlAware=true)"
    }
}
