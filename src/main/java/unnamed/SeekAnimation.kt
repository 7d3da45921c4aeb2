package unnamed

import androidx.compose.animation.core.FloatAnimationSpec

/**
 * A seekable transition's running seek: from [startFraction] to the end over [remainingNanos], with
 * its optional [animationSpec], the time played so far and the velocity it started with.
 */
class SeekAnimation {
    @JvmField var animationSpec: FloatAnimationSpec? = null
    @JvmField var isComplete = false
    @JvmField var startFraction = 0.0f
    @JvmField val startVector = FloatVector(0.0f)
    @JvmField var velocityVector: FloatVector? = null
    @JvmField var durationNanos = 0L
    @JvmField var progressNanos = 0L
    @JvmField var remainingNanos = 0L
}

/** The spec's velocity after [playTimeNanos] of going from [start] to [target] (FloatAnimationSpec.getVelocityFromNanos). */
fun FloatAnimationSpec.velocityFromNanos(
    playTimeNanos: Long,
    start: FloatVector,
    target: FloatVector,
    initialVelocity: FloatVector,
): FloatVector = FloatVector(getVelocityFromNanos(playTimeNanos, start.value, target.value, initialVelocity.value))
