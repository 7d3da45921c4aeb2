/*
 * A modifier element that builds a StyledNode from a shape provider, a text style, a density and
 * an enabled flag. On update it pushes the new values into the existing node, and it calls
 * ModifierFactoryD.invalidateMeasurement only when the density or the enabled flag changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

private class StyledElement(
    val shape: ResourceProvider,
    val style: TextStyle,
    val density: Density,
    val enabled: Boolean
) : ModifierNodeElement<StyledNode>() {

    override fun create(): StyledNode {
        return StyledNode(shape = shape, style = style, density = density, enabled = enabled)
    }

    override fun update(node: StyledNode) {
        // Shape and style are assigned on every update without any invalidation call.
        node.shape = shape
        node.style = style

        // This comparison uses equals, while equals below compares density by identity.
        if (node.density != density) {
            node.density = density
            ModifierFactoryD.invalidateMeasurement(node)
        }

        if (node.enabled != enabled) {
            node.enabled = enabled
            // The enabled change is reported to the node before measurement is invalidated.
            node.onEnabledChanged()
            ModifierFactoryD.invalidateMeasurement(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyledElement) return false
        // Shape and density are compared by reference, so equal but distinct instances make two
        // elements unequal; style is compared by value.
        return shape === other.shape && style == other.style && density === other.density && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + enabled.hashCode()
        // 末项是一个恒为 false 的标志
        result = 31 * result + false.hashCode()
        return result
    }
}
