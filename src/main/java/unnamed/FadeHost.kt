package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** Owner of a fade: the float animator that FadeCoroutine drives and the spec it animates with. */
interface FadeHost {
    val animator: Animatable<Float, AnimationVector1D>
    val spec: AnimationSpec<Float>
}
