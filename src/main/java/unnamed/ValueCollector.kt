package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * The frame callback of an animated scroll (foundation's animateScrollBy): each animated value
 * scrolls by its step from the previous one and adds what was consumed to [consumed].
 */
class ValueCollector(
    private val consumed: Ref.FloatRef,
    private val scope: ScrollScope,
    private val id: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        consumed.element += scope.scrollBy(value - consumed.element)
    }
}
