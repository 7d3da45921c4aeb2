/*
 * Runs one snap of a SnapAnimator inside a coroutine scope with the given velocity. Unequal values
 * reset the animator and restart the transition at play time zero toward startValue, while equal
 * values clear the pending value and may return at once. A SnapAnimatorTask is launched in the
 * scope only while transitions are active, and every call that does not return early awaits the
 * animation and then finishes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

public class AnimateSnapEffect(
    val startValue: Any?,
    val targetValue: Any?,
    val animator: SnapAnimator,
    val animationSpec: SnapTransition,
    val velocity: Float,
) {
    /** The snap as a suspend block's frame builds it: the same values and its completion, unused. */
    constructor(
        startValue: Any?,
        targetValue: Any?,
        animator: SnapAnimator,
        animationSpec: SnapTransition,
        velocity: Float,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    ) : this(startValue, targetValue, animator, animationSpec, velocity)

    suspend fun invoke(scope: CoroutineScope) {
        val animationVector = animator
        if (startValue == targetValue) {
            animationVector.pendingValue = null
            // Nothing is awaited or finished when the current value already equals startValue.
            if (animationVector.currentValueState.getValue() == startValue) return
        } else {
            SnapAnimator.resetAnimation(animationVector)
        }

        val transition = animationSpec
        val isEqual = startValue == targetValue
        val velocityVector = velocity
        if (!isEqual) {
            transition.setTargetValue(startValue)
            transition.setPlayTimeNanos(0L)
            animationVector.targetValueState.setValue(startValue)
            transition.animateWithVelocity(velocityVector)
        }

        animationVector.updateVelocity(velocityVector)
        if (animationVector.activeTransitions.hasActive()) {
            CoroutineLauncher.launchDeferredWithDefaults(
                scope,
                null,
                null,
                SnapAnimatorTask(animationVector, null, 2),
                3
            )
        } else {
            // With no active transitions, no task is launched and the start time is set to
            // Long.MIN_VALUE instead.
            animationVector.startTimeNanos = Long.MIN_VALUE
        }

        SnapAnimator.awaitAnimation(animationVector)
        animationVector.finishAnimation()
    }
}
