package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Java entry points to the foundation-layout padding modifier and PaddingValues. Paddings are dp
 * values as plain floats; a trailing int is the caller's default mask (a left-out padding is
 * passed as 0, which is also its default).
 */
object PaddingModifiers {
    /** The more button's icon of a screen's bar. */
    @JvmField val iconContent: @Composable () -> Unit = ScreenContentSlots.moreIcon

    /** No padding on any side: what a styled node holds until it is given one. */
    @JvmField val defaultValue: PaddingValues = PaddingValues(0.dp)

    /** Padding on all four sides. */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** Horizontal and vertical padding. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = symmetric(modifier, horizontal, vertical)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = symmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingHv(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = symmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingBoth(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = symmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingFrom(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = symmetric(modifier, horizontal, vertical)

    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical)
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical)
    @JvmStatic fun symmetricPaddingOrDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingXy(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical)
    @JvmStatic fun Q(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = symmetric(modifier, horizontal, vertical)

    /** Start, top, end and bottom padding. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun sidePaddingOrDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun edgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = padding(modifier, start, top, end, bottom, mask)

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun values(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
    @JvmStatic fun symmetricPadding(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

    /**
     * PaddingValues from two given sides: mask 5 leaves out start and end (the floats are top and
     * bottom), mask 10 leaves out top and bottom (start and end); otherwise horizontal, vertical.
     */
    @JvmStatic fun paddingValues(first: Float, second: Float, mask: Int): PaddingValues = when (mask) {
        5 -> PaddingValues(top = first.dp, bottom = second.dp)
        10 -> PaddingValues(start = first.dp, end = second.dp)
        else -> PaddingValues(first.dp, second.dp)
    }
    @JvmStatic fun of(first: Float, second: Float, mask: Int): PaddingValues = paddingValues(first, second, mask)
    @JvmStatic fun valuesWithDefaults(first: Float, second: Float, mask: Int): PaddingValues = paddingValues(first, second, mask)

    /** The top and bottom paddings of [values] in dp. */
    @JvmStatic fun topPadding(values: PaddingValues): Float = values.calculateTopPadding().value
    @JvmStatic fun bottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value

    /** The start and end paddings of [values] in dp for a layout direction. */
    @JvmStatic fun startPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value
    @JvmStatic fun endPadding(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value
}
