/*
 * Lets Java code implement and call a lazy layout's measure scope and make its item contents using
 * only plain numbers. LayoutMeasureScope lists density conversions with dp values as floats, and
 * with sp values and two-dimensional sizes as packed longs. SubcomposeScope adds subcomposition.
 * SubcomposeScopeAdapter answers every call by unpacking the arguments, calling Compose's
 * SubcomposeMeasureScope and packing the result again. SubcomposeFactoryContext hands out each
 * item's composable content, reusing it per key while the item's index and content type stay the
 * same.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.function.Supplier

/**
 * A lazy layout's measure scope with its density conversions in plain numbers (packed sizes as
 * longs), so that Java can implement it: Compose's MeasureScope names them with mangled names.
 */
interface LayoutMeasureScope {
    fun getDensity(): Float
    fun getFontScale(): Float
    fun getLayoutDirection(): LayoutDirection
    fun isLookingAhead(): Boolean
    fun dpToPx(dp: Float): Float
    fun roundToPx(dp: Float): Int
    /**
     * Returns a packed sp, with the unit in the high half and the float bits in the low half;
     * spToDp and spToPx take the same form.
     */
    fun dpToSp(dp: Float): Long
    fun spToDp(sp: Long): Float
    fun spToPx(sp: Long): Float
    fun floatToSp(value: Float): Long
    fun intToDp(px: Int): Float
    fun floatToDp(px: Float): Float
    /**
     * Both sizes pack the width as float bits in the high 32 bits and the height in the low 32.
     */
    fun dpSizeToSize(dpSize: Long): Long
    fun sizeToDpSize(size: Long): Long
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult
    fun layoutWithRulers(
        width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<*, *>, placementBlock: Function1<*, *>,
    ): MeasureResult
}

/** A [LayoutMeasureScope] that also subcomposes: [subcompose] composes [content] under [slotId]. */
interface SubcomposeScope : LayoutMeasureScope {
    fun subcompose(content: Function2<*, *, *>, slotId: Any?): List<*>
}

/** Compose's SubcomposeMeasureScope as a [SubcomposeScope]. */
@Suppress("UNCHECKED_CAST")
class SubcomposeScopeAdapter(private val scope: SubcomposeMeasureScope) : SubcomposeScope {
    override fun getDensity(): Float = scope.density
    override fun getFontScale(): Float = scope.fontScale
    override fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
    override fun isLookingAhead(): Boolean = scope.isLookingAhead
    override fun dpToPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
    override fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }
    /**
     * The dp converts to sp through the scope's density and font scale, and the result is repacked
     * with the sp unit tag.
     */
    override fun dpToSp(dp: Float): Long = with(scope) { packSp(dp.dp.toSp().value) }
    override fun spToDp(sp: Long): Float = with(scope) { unpackSp(sp).toDp().value }
    override fun spToPx(sp: Long): Float = with(scope) { unpackSp(sp).toPx() }
    override fun floatToSp(value: Float): Long = with(scope) { packSp(value.toSp().value) }
    override fun intToDp(px: Int): Float = with(scope) { px.toDp().value }
    override fun floatToDp(px: Float): Float = with(scope) { px.toDp().value }
    /**
     * For a density of 2, a packed 10dp by 4dp gives a packed 20px by 8px size.
     */
    override fun dpSizeToSize(dpSize: Long): Long = with(scope) {
        val size = DpSize(high(dpSize).dp, low(dpSize).dp).toSize()
        pack(size.width, size.height)
    }
    override fun sizeToDpSize(size: Long): Long = with(scope) {
        val dpSize = Size(high(size), low(size)).toDpSize()
        pack(dpSize.width.value, dpSize.height.value)
    }

    /**
     * The maps and lambdas arrive untyped from Java, so the unchecked casts rely on callers
     * passing alignment-line maps and placement-scope lambdas.
     */
    override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit)

    override fun layoutWithRulers(
        width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<*, *>, placementBlock: Function1<*, *>,
    ): MeasureResult = scope.layout(
        width, height, alignmentLines as Map<AlignmentLine, Int>, rulers as (RulerScope.() -> Unit)?,
        placementBlock as Placeable.PlacementScope.() -> Unit,
    )

    /**
     * Compose takes the slot id first, so the two arguments swap order here.
     */
    override fun subcompose(content: Function2<*, *, *>, slotId: Any?): List<*> =
        scope.subcompose(slotId, content as @Composable () -> Unit)

    private companion object {
        /** Packed sp: the unit in the high half (1 is sp), the value's float bits in the low half. */
        fun packSp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        // The high unit half is not read, and the low float is taken as an sp value.
        fun unpackSp(packed: Long): TextUnit = low(packed).sp
        // For example, pack(1f, 2f) puts 0x3F800000 in the high half and 0x40000000 in the low
        // half, giving 0x3F80000040000000; high and low read them back.
        fun pack(high: Float, low: Float): Long =
            (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)
        fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        fun low(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

/**
 * Makes a lazy layout's item contents (foundation's LazyLayoutItemContentFactory): the content of
 * an item is kept per key and made again when the item's index or content type changes.
 */
@OptIn(ExperimentalFoundationApi::class)
class SubcomposeFactoryContext(@JvmField val itemProvider: Supplier<LazyLayoutItemProvider>) {
    private class Cached(val index: Int, val contentType: Any?, val content: Function2<Composer, Int, Unit>)

    private val contents = HashMap<Any?, Cached>()

    /**
     * Cached content is reused only when the index and the content type both match. If a key's
     * item moves from index 3 to 5, a new lambda is made and replaces the entry.
     */
    fun getContent(key: Any?, index: Int, contentType: Any?): Function2<Composer, Int, Unit> {
        val cached = contents[key]
        if (cached != null && cached.index == index && cached.contentType == contentType) {
            return cached.content
        }
        /**
         * A null key falls back to the index, and the provider is fetched only when the content
         * composes, so the latest provider is used.
         */
        val content: @Composable () -> Unit = { itemProvider.get().Item(index, key ?: index) }
        @Suppress("UNCHECKED_CAST")
        val made = Cached(index, contentType, content as Function2<Composer, Int, Unit>)
        contents[key] = made
        return made.content
    }
}
