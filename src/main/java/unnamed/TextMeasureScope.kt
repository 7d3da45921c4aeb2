package unnamed

import androidx.compose.ui.unit.Density

/** A box's measuring context as a scale of labels reads it: the density and packed constraints. */
class TextMeasureScope(@JvmField val density: Density, @JvmField val constraints: Long)
