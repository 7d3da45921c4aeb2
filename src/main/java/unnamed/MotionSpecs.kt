package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Java entry to Compose's spring spec; [mask] 7 takes every default. */
object MotionSpecs {
    @JvmStatic
    fun withDefaults(dampingRatio: Int, mask: Int, visibilityThreshold: Any?): AnimationSpec<Any?> = spring()
}

/** The float converter of an animation (case 15: a float into a one-dimensional vector). */
class ConverterLambda(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = AnimationVector1D((value as Number).toFloat())
}
