package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's Animatable under its shrunk name. */
typealias tp = Animatable<Any?, AnimationVector>

/** An animation spec under its shrunk name. */
typealias xu = AnimationSpec<Any?>

/** The animatable's target as a state (Animatable's targetValue). */
val Animatable<Any?, AnimationVector>.e: State<Any?>
    get() = object : State<Any?> {
        override val value: Any?
            get() = targetValue
    }

/** The animatable's current value. */
fun Animatable<Any?, AnimationVector>.d(): Any? = value

/** Animatable.animateTo with its defaults (animateTo$default) as compiled code calls it. */
object AnimatableCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(
        animatable: Animatable<Any?, AnimationVector>,
        target: Any?,
        spec: AnimationSpec<Any?>,
        initialVelocity: Any?,
        block: Function1<Any?, Any?>?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? = (suspend {
        animatable.animateTo(target, spec, initialVelocity ?: animatable.velocity) { block?.invoke(this) }
    }).startCoroutineUninterceptedOrReturn(continuation)
}
