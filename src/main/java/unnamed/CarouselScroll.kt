@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope
import androidx.compose.foundation.pager.PagerLazyAnimateScrollScope
import androidx.compose.foundation.pager.PagerState

/** The animation that a carousel's animated scroll to an item runs. */
typealias AnimationConfig = AnimationSpec<Float>

/**
 * A carousel's pager as its animated scroll reads it: the current item, the item index kept in
 * range, and the target item that a programmatic scroll records.
 */
class CarouselController(val pagerState: PagerState) {
    val currentIndex: Int get() = pagerState.currentPage

    /** The target of the running programmatic scroll, set through the pager's own scroll. */
    val scrollState: TargetCell = TargetCell()

    fun indexFor(index: Int): Int = index.coerceIn(0, maxOf(pagerState.pageCount - 1, 0))

    /** The target item of a scroll; the pager takes it as its target page when the scroll runs. */
    inner class TargetCell {
        var scope: ScrollScope? = null

        fun set(index: Int) {
            scope?.let { with(pagerState) { it.updateTargetPage(index) } }
        }
    }
}

/**
 * The items that an animated scroll measures on a carousel's pager (foundation's pager scroll
 * scope), bound to the [scope] that the scroll runs in.
 */
class ChildMeasure(val scope: ScrollScope, val state: CarouselController, val kind: Int) {
    private val items: LazyLayoutAnimateScrollScope = PagerLazyAnimateScrollScope(state.pagerState)

    init {
        state.scrollState.scope = scope
    }

    fun lastVisibleIndex(): Int = items.lastVisibleItemIndex

    fun snapToItem(index: Int) = with(items) { scope.snapToItem(index, 0) }

    fun distanceTo(index: Int): Float = items.calculateDistanceTo(index)

    fun scrollBy(delta: Float): Float = scope.scrollBy(delta)
}

/** A step of an animated scroll: scrolls by the change since the last value and keeps what was consumed. */
class ScrollDeltaStep(val previous: FloatHolder, val measure: ChildMeasure, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.value += measure.scrollBy(value - previous.value)
    }
}
