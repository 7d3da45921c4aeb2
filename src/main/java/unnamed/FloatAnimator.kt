/*
 * Animates a float from 0 to the target with the given spec, passing frames to a collector built
 * from the shared FloatRef and the scroll scope.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope as AnimationTarget

import kotlin.jvm.internal.Ref

class FloatAnimator(
    val target: Float,
    val spec: AnimationSpec<Float>,
    val scope: Ref.FloatRef
) {
    suspend operator fun invoke(source: AnimationTarget) {
        FloatAnimations.animate(0f, target, spec, ValueCollector(scope, source, 17), 4)
    }
}
