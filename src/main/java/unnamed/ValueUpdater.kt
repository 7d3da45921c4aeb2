package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

class ValueUpdater(
    val state: Any,
    var delta: Float,
    val kind: Int
) {
    constructor(point: SemanticsNodeHolder) : this(point, 0f, 0)

    suspend operator fun invoke(argument: Any?): Any? {
        // kind chooses the handler: 0 float update, 1 rotation, anything else the account count.
        return when (kind) {
            0 -> updateFloat(state as SemanticsNodeHolder, (argument as Number).toFloat())
            1 -> advanceRotation(state as Animatable<Float, AnimationVector1D>)
            else -> applyCount(state as ScrollScopeHolder)
        }
    }

    suspend fun updateFloat(point: SemanticsNodeHolder, value: Float): Float {
        val animator = point.node.config.getOrNull(SemanticsActions.ScrollByOffset)
            ?: throw ExceptionFactory.create("Required value was null.")
        // Read but not used further
        val range = point.node.config.get(SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange

        // Packs (0, value) into one long: x in the high bits, y in the low bits
        val packed = (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        // Returns the low 32 bits of the animator's result as a float, the y component.
        return animator(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))).y
    }

    suspend fun advanceRotation(provider: Animatable<Float, AnimationVector1D>) {
        // Adds delta to the current value and clamps only the top at 360; negative results pass
        // unchanged.
        val rotation = (provider.value as Number).toFloat() + delta
        provider.snapTo(
            if (rotation > 360f) 360f else rotation
        )
    }

    suspend fun applyCount(model: ScrollScopeHolder) {
        (model.receiver as ScrollScope).scrollBy(
            delta
        )
    }
}

/** The semantics node whose scroll-by-offset action and vertical range [ValueUpdater]'s case 0 reads. */
class SemanticsNodeHolder(val node: androidx.compose.ui.semantics.SemanticsNode)

/** The scroll receiver that [ValueUpdater]'s last case scrolls by its delta. */
class ScrollScopeHolder(val receiver: ScrollScope)
