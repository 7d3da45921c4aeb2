package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/** A scope handle that is a coroutine scope. */
class CoroutineScopeHandle(scope: CoroutineScope) : ScopeHandle, CoroutineScope by scope

/** The density that scroll metrics carry; kind 0 is density 1 at font scale 1. */
class InsetsValue(@JvmField val kind: Int) : Density {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}

/** The items that a measure of a scroll container placed; [EMPTY] before any measure. */
class PageList(@JvmField val items: List<Any?>) {
    companion object {
        @JvmField
        val EMPTY = PageList(emptyList())
    }
}

/** The layout result that scroll metrics hold; kind 2 is the empty one: no size, lines or placement. */
class MeasureRule(@JvmField val kind: Int) : MeasureResult {
    override val width: Int get() = 0
    override val height: Int get() = 0
    override val alignmentLines: Map<AlignmentLine, Int> get() = emptyMap()
    override fun placeChildren() {}
}

/** The main axis of a scroll container. */
enum class LayoutAxis { Vertical, Horizontal }

/** Where an item settles in the viewport: its offset from the viewport's start. */
fun interface ScrollAnchor {
    fun offset(viewport: Int, itemSize: Int, beforePadding: Int, afterPadding: Int): Int

    companion object {
        /** Items settle at the viewport's start. */
        @JvmField
        val Start = ScrollAnchor { _, _, _, _ -> 0 }
    }
}

/**
 * One measure of a scroll container: item size and spacing, the padding after the content, the
 * viewport's start and end offsets, the first item's offset, the placed items, the layout result,
 * its scope and density and the child constraints.
 */
class ScrollMetrics(
    @JvmField val itemSize: Int,
    @JvmField val spacing: Int,
    @JvmField val endPadding: Int,
    @JvmField val startOffset: Int,
    @JvmField val endOffset: Int,
    @JvmField val firstItemOffset: Int,
    @JvmField val items: PageList,
    @JvmField val result: MeasureRule,
    @JvmField val scope: ScopeHandle,
    @JvmField val density: InsetsValue,
    @JvmField val childConstraints: Long,
) {
    @JvmField
    val orientation = LayoutAxis.Horizontal

    @JvmField
    val anchor: ScrollAnchor = ScrollAnchor.Start

    /** The viewport's size, packed as an IntSize: the main axis is the width when horizontal. */
    fun viewportSize(): Long {
        val main = endOffset - startOffset
        val size = if (orientation == LayoutAxis.Horizontal) IntSize(main, result.height) else IntSize(result.width, main)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}

/**
 * A pager's state whose page count comes from a callback that can change: [callbackState] holds the
 * latest one. [SAVER] keeps the current page, its offset fraction and the page count.
 */
class SheetState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    @JvmField
    val callbackState: MutableState<Any?> = mutableStateOf(pageCount)

    @Suppress("UNCHECKED_CAST")
    override val pageCount: Int get() = (callbackState.value as () -> Any?).invoke() as Int

    companion object {
        @JvmField
        val SAVER = listSaver<SheetState, Any>(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction, it.pageCount) },
            restore = { SheetState(it[0] as Int, it[1] as Float) { it[2] as Int } },
        )
    }
}

/** Makes the pager state that rememberSheetState remembers: [page] first, its count from [pageCount]. */
class SheetStateCallback(private val page: Int, private val pageCount: () -> Any?) : unnamed.runtime.ResourceProvider {
    override fun invoke(): Any? = SheetState(page, 0f) { pageCount() as Int }
}
