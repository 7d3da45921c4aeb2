package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * What a drag over an item strip (SliderDragHandler) moves: the animated item position, the
 * bounds it may take, and the animation that carries it to a target.
 */

/** A pointer's offset as the drag callbacks receive it: x in the high 32 bits of [packedValue], y in the low, each a Float's bits. */
class PointerOffset(@JvmField val packedValue: Long)

/** A closed range of positions: [start] to [end]. */
class FloatBounds(@JvmField val start: Float, @JvmField val end: Float)

/** An item strip's drag state: its animated fractional position, the [bounds] it may move in, and the [scope] its animations run in. */
class SliderDragState(
    @JvmField val positionAnimation: Animatable<Float, AnimationVector1D>,
    @JvmField val bounds: FloatBounds,
    @JvmField val scope: CoroutineScope,
)

/** Animates [state]'s position to [target] (kind 1), run by a launch as its block: (scope, continuation). */
class AnimateToValueTask(
    private val state: SliderDragState,
    private val target: Float,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = { state.positionAnimation.animateTo(target) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
