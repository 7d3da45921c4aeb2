package unnamed

import androidx.compose.ui.semantics.SemanticsActions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
class ValueUpdater(
    val state: Any,
    var delta: Float,
    val kind: Int
) {
    constructor(point: DataPoint) : this(point, 0f, 0)

    suspend operator fun invoke(argument: Any?): Any? {
        // kind chooses the handler: 0 float update, 1 rotation, anything else the account count.
        return when (kind) {
            0 -> updateFloat(state as DataPoint, (argument as Number).toFloat())
            1 -> advanceRotation(state as Animatable<Float, AnimationVector1D>)
            else -> applyCount(state as AccountViewModel)
        }
    }

    suspend fun updateFloat(point: DataPoint, value: Float): Float {
        val animator = point.node.config.entries.lookup(SemanticsActions.ScrollByOffset) as (suspend (ch8) -> ch8)?
            ?: throw ExceptionFactory.create("Required value was null.")
        // Read but not used further
        val range = point.node.config.valueFor(PropertyKeys.rangeKey) as RangeValue

        // Packs (0, value) into one long: x in the high bits, y in the low bits
        val packed = (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        // Returns the low 32 bits of the animator's result as a float, the y component.
        return Float.fromBits((animator(ch8(packed)).a and 0xFFFFFFFFL).toInt())
    }

    suspend fun advanceRotation(provider: Animatable<Float, AnimationVector1D>) {
        // Adds delta to the current value and clamps only the top at 360; negative results pass
        // unchanged.
        val rotation = (provider.value as Number).toFloat() + delta
        provider.snapTo(
            if (rotation > 360f) 360f else rotation
        )
    }

    suspend fun applyCount(model: AccountViewModel) {
        (model.appStore as OffsetConsumer).consume(
            delta
        )
    }
}
