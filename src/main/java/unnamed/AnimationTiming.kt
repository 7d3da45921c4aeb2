package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** The waits around one run of an animation spec, as AnimationSpec.measure (DelayedPollCoroutine.kt) reads them. */
class AnimationTiming(private val spec: AnimationSpec<*>) {
    /** The spec's start delay from [start]. */
    fun before(start: Duration): Duration = when (spec) {
        is TweenSpec<*> -> spec.delay.milliseconds
        is SnapSpec<*> -> spec.delay.milliseconds
        is KeyframesSpec<*> -> spec.config.delayMillis.milliseconds
        else -> Duration.ZERO
    }

    /** The wait after a run that ended at [end] and took [duration]: a Compose spec has none. */
    fun after(end: Duration, duration: Duration): Duration = Duration.ZERO
}

val AnimationSpec<*>.timing: AnimationTiming
    get() = AnimationTiming(this)

/** How long one run of the spec from 0 to 1 takes after its start delay (which begins at [start]). */
@Suppress("UNCHECKED_CAST")
suspend fun AnimationSpec<*>.animate(start: Duration): Duration {
    val vectorized = (this as AnimationSpec<Float>).vectorize(Float.VectorConverter)
    val total = vectorized.getDurationNanos(AnimationVector1D(0f), AnimationVector1D(1f), AnimationVector1D(0f)).nanoseconds
    return (total - timing.before(start)).coerceAtLeast(Duration.ZERO)
}
