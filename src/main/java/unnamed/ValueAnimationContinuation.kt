/*
 * Keeps an AnimationState value following a moving target held in elapsedMillis and loops until no
 * further update is requested. A large gap is closed first by one jump capped at threshold, then
 * by a linear tween whose duration grows with the remaining gap. When skipping, or when the gap is
 * small, the raw delta is applied directly. The shared Ref objects let the callbacks and
 * waitForUpdate change the target, the state and the loop flag between passes.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal suspend fun runValueAnimation(
    scope: ScrollScope,
    elapsedMillis: FloatRef,
    animatedRef: ObjectRef<AnimationState<Float, AnimationVector1D>>,
    stateRef: ObjectRef<SongState>,
    threshold: Float,
    controller: AnimationController,
    step: Float,
    syncOptions: SyncOptions,
) {
    val needsUpdate = BooleanRef()
    needsUpdate.element = true

    // The flag starts true so the body runs once; each pass clears it, and only onSync or
    // waitForUpdate can set it again.
    while (needsUpdate.element) {
        needsUpdate.element = false

        val delta = elapsedMillis.element - animatedRef.element.value
        val state = stateRef.element

        // Example: with threshold 100 and delta 350, the jump is +100; the remaining gap of 250
        // with step 10 gives a tween of 25 ms after a 2 ms delay.
        if (!state.skipAnimation && !(abs(delta) < threshold)) {
            // Largely out of sync: apply a capped step
            val clampedStep = delta.sign * threshold
            controller.update(scope, clampedStep)

            val newValue = animatedRef.element.value + clampedStep
            animatedRef.element = animatedRef.element.copy(value = newValue)

            // Decide how fast to move towards the target
            val diff = abs(elapsedMillis.element - animatedRef.element.value)
            // The value is used as the tween's duration in milliseconds and is capped at 100.
            val frames = (diff / step).roundToInt().coerceAtMost(100)

            val animation = animatedRef.element
            val target = elapsedMillis.element
            val onSync = SyncCheckCallback(controller, stateRef, elapsedMillis, syncOptions, needsUpdate, 5)
            // Value at the start of the animation, tracked frame by frame
            val previousValue = FloatRef()
            previousValue.element = animation.value
            animation.animateTo(
                target,
                tween(frames, 2, LinearEasing),
                true,
                FrameUpdateCallback(previousValue, controller, scope, onSync, 10),
            )
            // If onSync already requested another pass during the tween, the wait is skipped;
            // otherwise the wait budget shrinks by the time spent animating.
            if (!needsUpdate.element) {
                needsUpdate.element = controller.waitForUpdate(stateRef, elapsedMillis, syncOptions, animatedRef, 50L - frames)
            }
        } else {
            // Either skipped or within threshold: apply direct delta
            controller.update(scope, delta)
            needsUpdate.element = controller.waitForUpdate(stateRef, elapsedMillis, syncOptions, animatedRef, 50L)
        }
    }
}
