package unnamed

import androidx.compose.ui.Modifier

/**
 * The node of the backdrop style modifier: it holds the style source and the effect values that
 * [StyledModifierElement] creates it with and copies into it on each update.
 */
internal class StyledModifierNode(
    var style: Source2,
    var effectIntensity: StyleValue?,
    var color: StyleValue?,
    var effectColor: StyleValue?,
    var density: DensityValue,
    var contrast: ContrastValue,
    var saturation: SaturationMode,
    var brightness: ClickCallback,
    var callback: ModifierResolver,
) : Modifier.Node()

/** One optional value of the backdrop style (its intensity or a colour), compared by value. */
internal data class StyleValue(val value: Any?)

/** The backdrop's density setting, compared by value. */
internal data class DensityValue(val value: Float)

/** The backdrop's contrast setting, compared by value. */
internal data class ContrastValue(val value: Float)

/** How the backdrop saturates what it shows; the element compares it by identity. */
internal class SaturationMode(val value: Float)
