package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Compose animation-core's float animation entry points under the name the code calls them by:
 * the float Animatable factory and the suspend animate(initial, target, spec, block), whose last
 * argument is the defaults mask of the compiled call (4: the initial velocity is left at 0).
 */
object FloatAnimations {
    @JvmStatic
    fun animatable(initialValue: Float, visibilityThreshold: Float): Animatable<Float, AnimationVector1D> =
        Animatable(initialValue, visibilityThreshold)

    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit,
        defaults: Int,
    ) = androidx.compose.animation.core.animate(initialValue, targetValue, animationSpec = animationSpec, block = block)
}
