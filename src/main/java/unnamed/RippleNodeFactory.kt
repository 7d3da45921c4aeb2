package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.Dp

/**
 * Material3's ripple factory, which the library keeps private: a [bounded] ripple of [radius] dp in
 * [color] (packed) or in [colorProducer]'s colour, handed on to the public ripple(...).
 */
class RippleNodeFactory(
    @JvmField val bounded: Boolean,
    @JvmField val radius: Float,
    @JvmField val color: Long,
    @JvmField val colorProducer: ColorProducer?,
    @Suppress("UNUSED_PARAMETER") marker: Boolean,
) : IndicationNodeFactory by (
    if (colorProducer != null) ripple(colorProducer, bounded, Dp(radius))
    else ripple(bounded, Dp(radius), Color(color.toULong()))
)
