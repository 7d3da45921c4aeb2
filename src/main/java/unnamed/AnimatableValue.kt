package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A float Compose Animatable under the name the coroutine bodies use. */
typealias AnimatableValue = Animatable<Float, AnimationVector1D>
