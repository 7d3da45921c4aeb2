/*
 * Forwards Java calls to the Compose foundation-layout size modifiers, taking dp as plain floats
 * and returning the caller's modifier chained with the new element. Several differently named
 * functions forward to the same modifier with the same arguments, so they can be swapped for one
 * another. The only state is the two prebuilt fill modifiers, created once when the object loads.
 * Only widthIn and sizeIn read their mask, through dpOr; the wrapContent overloads that take a
 * mask ignore it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java entry points to the foundation-layout size modifiers (fillMax*, height, width, size,
 * widthIn, sizeIn, wrapContent*). Sizes are dp values as plain floats; a trailing int is the
 * caller's default mask, where a set bit means the argument at that position was left out.
 */
object SizeModifiers {
    /** The whole-size fill element, shared under the several names the callers read. */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    /**
     * These four names hold the very same element object as fillMaxSize.
     */
    @JvmField val FILL_MAX_SIZE: Modifier = fillMaxSize
    @JvmField val FILL: Modifier = fillMaxSize
    @JvmField val fillSize: Modifier = fillMaxSize
    @JvmField val empty: Modifier = fillMaxSize

    /** The whole-width fill element. */
    @JvmField val c: Modifier = Modifier.fillMaxWidth()

    /**
     * Maps one masked argument to Dp: a set bit gives Dp.Unspecified, which the size modifiers
     * treat as no bound on that side, so value is ignored.
     */
    private fun dpOr(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    /**
     * The fraction is the share of the incoming maximum width to fill; 0.5 under a 400 px maximum
     * gives 200 px.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    /**
     * This and the next four functions forward to fillMaxWidth with the fraction unchanged.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * fillHeight and fillHeightFraction below forward to this same height fill.
     */
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillHeightFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /**
     * The float is read as dp: height(m, 48f) asks for 48 dp, which incoming constraints can still
     * narrow.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** [px] pixels as dp in [density]. */
    @JvmStatic fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }
    /**
     * fixedHeight, paddingVertical and h set the same fixed height as height; paddingVertical adds
     * no padding.
     */
    @JvmStatic fun fixedHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun paddingVertical(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * One dp value sets both width and height, giving a square; withSize and m forward the same
     * way.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun withSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * Bit 1 masks min and bit 2 masks max; widthIn(m, 100f, 0f, 2) keeps only a 100 dp minimum.
     */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dpOr(min, mask, 1), dpOr(max, mask, 2))

    /**
     * Both bounds always apply here; no mask is read.
     */
    @JvmStatic fun widthRange(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /** sizeIn with the max height left out (the callers' mask is always 8). */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(dpOr(minWidth, mask, 1), dpOr(minHeight, mask, 2), dpOr(maxWidth, mask, 4), Dp.Unspecified)

    /**
     * unbounded true lets the content measure taller than the incoming maximum; align places it
     * when its height differs from the space.
     */
    @JvmStatic fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical, unbounded: Boolean): Modifier =
        modifier.wrapContentHeight(align, unbounded)

    /**
     * The mask is not read: these five calls use wrapContentHeight's defaults, centred vertically
     * and bounded.
     */
    @JvmStatic fun wrapContentHeight(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun wrapHeight(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun withHeightMode(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun sizeMode(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun u(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()

    /**
     * Same for width: mask ignored, centred horizontally, bounded.
     */
    @JvmStatic fun wrapWidth(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentWidth()
    @JvmStatic fun withWidthMode(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentWidth()

    /**
     * Both axes, centred, with the mask ignored.
     */
    @JvmStatic fun wrapSize(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize()
    @JvmStatic fun wrapContent(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize()

    /** A row or column weight that fills its share, as RowScope.weight does. */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = modifier.then(LayoutWeightElement(weight, true))
}
