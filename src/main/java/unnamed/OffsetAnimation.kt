package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The animated offset's converter (a [PackedOffset]'s x and y as a 2D vector) and its visibility threshold (1, 1). */
object OffsetAnimationDefaults {
    @JvmField
    val converter: TwoWayConverter<PackedOffset, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D((it.packed shr 32).toInt().toFloat(), it.packed.toInt().toFloat()) },
        { PackedOffset(PackedOffset.pack(Math.round(it.v1), Math.round(it.v2))) },
    )

    @JvmField val visibilityThreshold: Long = PackedOffset.pack(1, 1)
}

/** The animated offset's effect: animates [animatable] to each new value of [target]. */
class AnimateOffsetEffect(
    private val target: State<*>,
    private val animatable: Animatable<PackedOffset, AnimationVector2D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { target.value as PackedOffset }.collect { animatable.animateTo(it) }
    }
}

/** The animated offset's current value, read when the modifier places its content. */
class OffsetModifierLambda(private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : ClickCallback {
    override fun invoke(): Any? = state.value
}
