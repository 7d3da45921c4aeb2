package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Box's child placement, as Compose's Box measure policy places each child. */
object BoxLayouts {
    /** An empty Box drawn and sized by [modifier] alone. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun layout(modifier: androidx.compose.ui.Modifier) = androidx.compose.foundation.layout.Box(modifier)

    /**
     * Places [placeable] (measured from [measurable]) in a box of [boxWidth] by [boxHeight] at the
     * box's [alignment] for [layoutDirection].
     */
    @JvmStatic
    fun placeChild(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment,
    ) = with(scope) {
        placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection))
    }
}
