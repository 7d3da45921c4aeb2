@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package unnamed

/**
 * The colour a generated palette is shown with: the first target's swatch in target order
 * (light vibrant, vibrant, dark vibrant, ...), else the most common one, else the default colour;
 * as Compose Color bits.
 */
fun getPreferredSwatchColor(palette: SwatchPalette?): Long {
    val swatch = palette?.targets?.firstNotNullOfOrNull { palette.selectedSwatches[it] } ?: palette?.dominantSwatch
        ?: return ColorModifiers.DEFAULT_COLOR
    return (swatch.rgb.toLong() and 0xffffffffL) shl 32
}
