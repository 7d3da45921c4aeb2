package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Four float animatables, each with the spec it is animated by; FloatSequenceCoroutine drives
 * one of them to a target per step.
 */
class Owner(
    val firstAnimatable: Animatable<Float, AnimationVector1D>,
    val firstSpec: AnimationSpec<Float>,
    val secondAnimatable: Animatable<Float, AnimationVector1D>,
    val secondSpec: AnimationSpec<Float>,
    val thirdAnimatable: Animatable<Float, AnimationVector1D>,
    val thirdSpec: AnimationSpec<Float>,
    val fourthAnimatable: Animatable<Float, AnimationVector1D>,
    val fourthSpec: AnimationSpec<Float>,
)
