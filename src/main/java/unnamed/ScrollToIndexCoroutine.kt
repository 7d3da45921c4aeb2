/*
 * Scrolls a carousel to an index inside a scroll scope. The target position is first stored in
 * scrollState. If the target lies outside the visible range and at least three items away, the
 * carousel snaps close to it. It then animates over the remaining distance plus scrollMargin.
 * ChildMeasure answers the visible-range, snap and distance queries, and ScrollDeltaStep applies
 * each animated value.
 */
package unnamed

import androidx.compose.animation.core.animate as animateValue
import androidx.compose.foundation.gestures.ScrollScope as ScrollHandle

class ScrollToIndexCoroutine(
    val carouselState: CarouselController,
    val index: Int,
    val scrollMargin: Float,
    val animationSpec: AnimationConfig,
) : suspend (ScrollHandle) -> Unit {

    override suspend fun invoke(scope: ScrollHandle) {
        val carouselState = this.carouselState
        val childMeasure = ChildMeasure(scope, carouselState, 1)
        val targetIndex = this.index
        carouselState.scrollState.set(carouselState.indexFor(targetIndex))
        val forward = targetIndex > carouselState.currentIndex
        // Example: with the current index at 4 and the last visible index at 7, visibleSpan is 4.
        val visibleSpan = childMeasure.lastVisibleIndex() - carouselState.currentIndex + 1
        // Jump close to the target first when it is far outside the visible range.
        if (((forward && targetIndex > childMeasure.lastVisibleIndex()) ||
                (!forward && targetIndex < carouselState.currentIndex)) &&
            Math.abs(targetIndex - carouselState.currentIndex) >= 3
        ) {
            // Example: moving forward from 2 to 20 with a span of 4 snaps to max(16, 2) = 16.
            // Moving back from 20 to 3 snaps to min(4 + 3, 20) = 7, leaving about one span to
            // animate.
            val snapIndex =
                if (forward) {
                    maxOf(targetIndex - visibleSpan, carouselState.currentIndex)
                } else {
                    minOf(visibleSpan + targetIndex, carouselState.currentIndex)
                }
            childMeasure.snapToItem(snapIndex)
        }
        // The distance is measured after any snap, so it covers only the remaining gap.
        val distance = childMeasure.distanceTo(targetIndex) + this.scrollMargin
        // A new FloatHolder is created on each call and shared with ScrollDeltaStep for the whole
        // animation.
        val floatHolder = FloatHolder()
        animateValue(
            0.0f,
            distance,
            animationSpec = this.animationSpec,
            block = ScrollDeltaStep(floatHolder, childMeasure, 11),
        )
    }
}
