package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec

/**
 * An animation repeated forever, filled field by field by RepeatableAnimation: the animation of one
 * run, the repeat mode, the length of a run and the start offset, both in nanoseconds. It runs as
 * Compose's VectorizedInfiniteRepeatableSpec built from them on first use.
 */
class InfiniteRepeatAnimation<V : AnimationVector> : VectorizedAnimationSpec<V> {
    @JvmField var animation: VectorizedDurationBasedAnimationSpec<V>? = null
    @JvmField var easing: RepeatMode = RepeatMode.Restart
    @JvmField var durationNs: Long = 0L
    @JvmField var delayNs: Long = 0L

    private val spec by lazy {
        VectorizedInfiniteRepeatableSpec(animation!!, easing, StartOffset((delayNs / 1_000_000L).toInt()))
    }

    override val isInfinite: Boolean get() = true

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long = Long.MAX_VALUE
}
