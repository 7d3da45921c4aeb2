/*
 * Describes a Compose modifier element holding nine styling inputs for a StyledModifierNode.
 * create builds a node from all of them, and update copies each onto the node Compose already has.
 * equals and hashCode let Compose decide whether that update is needed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StyledModifierElement(
    val style: Source2,
    val effectIntensity: StyleValue?,
    val color: StyleValue?,
    val effectColor: StyleValue?,
    val density: DensityValue,
    val contrast: ContrastValue,
    val saturation: SaturationMode,
    val brightness: ClickCallback,
    val callback: ModifierResolver
) : ModifierNodeElement<StyledModifierNode>() {

    override fun create(): StyledModifierNode {
        return StyledModifierNode(
            style, effectIntensity, color,
            effectColor, density, contrast, saturation, brightness, callback
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other !is StyledModifierElement) {
            return false
        }
        // style, saturation and brightness compare by reference, so a new instance with equal
        // content still counts as a change and triggers update. The other six fields use equals,
        // and the nullable ones match when both are null.
        return other.style === style
            && other.effectIntensity == effectIntensity
            && other.color == color
            && other.effectColor == effectColor
            && other.density == density
            && other.contrast == contrast
            && other.saturation === saturation
            && other.brightness === brightness
            && other.callback == callback
    }

    override fun update(node: StyledModifierNode) {
        // Every field is overwritten on each update, including those that did not change.
        node.style = style
        node.effectIntensity = effectIntensity
        node.color = color
        node.effectColor = effectColor
        node.density = density
        node.contrast = contrast
        node.saturation = saturation
        node.brightness = brightness
        node.callback = callback
    }

    override fun hashCode(): Int {
        // Folds all nine fields together with the factor 31, and a null input adds 0. Saturation
        // is mixed in last rather than in constructor order; this changes the number but not which
        // elements hash alike.
        var result = style.hashCode()
        result = result * 31 + (effectIntensity?.hashCode() ?: 0)
        result = result * 31 + (color?.hashCode() ?: 0)
        result = result * 31 + (effectColor?.hashCode() ?: 0)
        result = result * 31 + density.hashCode()
        result = result * 31 + contrast.hashCode()
        result = result * 31 + brightness.hashCode()
        result = result * 31 + callback.hashCode()
        result = result * 31 + saturation.hashCode()
        return result
    }
}
