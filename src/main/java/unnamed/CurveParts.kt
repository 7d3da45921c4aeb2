package unnamed

import androidx.compose.animation.core.Easing

/** The timing curve of an expression's interpolation (`linear`, `ease`...): a Compose easing. */
typealias Interpolator = Easing

/** A number that an animation step writes its result into. */
class FloatHolder {
    @JvmField
    var value: Float = 0f
}

/** The scope that drives an animation step. */
interface DriverScope

/** What an animation step is run with. */
interface StepInput

/** Maps the references an animation reads to the values it animates. */
fun interface ReferenceMapper {
    fun map(reference: Any?): Any?
}

/** A block run by an animator in its driver scope, with the mapper of its references (kind 2). */
class ScopedBlock(@JvmField val mapper: ReferenceMapper, @JvmField val scope: DriverScope, @JvmField val kind: Int)

/** Runs a block over [duration] and gives the number it ends at. */
fun interface ProgressAnimator {
    suspend fun run(block: ScopedBlock, duration: Float): Any?
}

/** Interpolation of the engine's values: numbers, or lists of numbers element by element. */
object ValueMath {
    /** The value [progress] of the way from [start] to [end]. */
    fun interpolate(runtime: Context3, start: Any?, end: Any?, progress: Float): Any? = when {
        start is List<*> && end is List<*> -> start.indices.map { index ->
            interpolate(runtime, start[index], end.getOrNull(index) ?: start[index], progress)
        }
        else -> {
            val from = runtime.toNumber(start).toDouble()
            val to = runtime.toNumber(end).toDouble()
            from + (to - from) * progress
        }
    }
}
