// Stand-in for the Lottie library's (compottie's) expression layer-space functions (toComp/fromComp and their kin): the layer whose matrix maps points, the animation state they are read at, and the 4x4 matrix steps on Compose's Matrix.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** A layer whose points an expression maps: its own transform matrix at a state, and its parent layer. */
interface Gradient {
    val parent: Gradient?

    fun localMatrix(state: GradientBounds): FloatArray
}

/** The matrix of the composition the layers are drawn in at a state (its scaling into the drawn bounds). */
fun interface BoundsTransform {
    fun computeTransform(bounds: GradientBounds): FloatArray
}

/** The animation's state an expression is evaluated at: the playback time and the composition's matrix. */
class GradientBounds(@JvmField val timeMillis: Long, @JvmField val transform: BoundsTransform) {
    /** The playback time. */
    fun duration(): Duration = timeMillis.milliseconds

    /** [block] run at the state [time] seconds into the animation. */
    fun <T> valueAt(time: Float, block: (GradientBounds) -> T): T = block(GradientBounds((time * 1000).toLong(), transform))
}

/** The states of the runtimes expressions run in. */
object Contexts {
    /** The runtime variable that holds the state an expression is evaluated at. */
    const val STATE = "\$state"

    @JvmStatic
    fun contextOf(context: Context3): GradientBounds = context.getVariable(STATE) as GradientBounds
}

object Durations {
    @JvmStatic
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}

/** A layer's matrix at a state: its own, or with [useBounds] after all of its parents'. */
object LayerMatrices {
    @JvmStatic
    fun buildMatrix(gradient: Gradient, bounds: GradientBounds, useBounds: Boolean): FloatArray {
        val matrix = Matrix(gradient.localMatrix(bounds).copyOf())
        var parent = if (useBounds) gradient.parent else null
        while (parent != null) {
            matrix.timesAssign(Matrix(parent.localMatrix(bounds)))
            parent = parent.parent
        }
        return matrix.values
    }
}

/** The 4x4 matrix steps on the float arrays of Compose's Matrix. */
object MatrixUtils {
    @JvmStatic
    fun identity(): FloatArray = Matrix().values

    @JvmStatic
    fun invert(values: FloatArray) = Matrix(values).invert()

    /** [target] becomes [target] times [other]. */
    @JvmStatic
    fun multiplyInto(target: FloatArray, other: FloatArray) = Matrix(target).timesAssign(Matrix(other))

    /** The point packed as an Offset's bits (x high, y low) mapped through [values]. */
    @JvmStatic
    fun mapPoint(point: Long, values: FloatArray): Long {
        val mapped = Matrix(values).map(Offset(Float.fromBits((point shr 32).toInt()), Float.fromBits(point.toInt())))
        return (mapped.x.toRawBits().toLong() shl 32) or (mapped.y.toRawBits().toLong() and 0xffffffffL)
    }
}

object MatrixCopier {
    @JvmStatic
    fun copy(target: FloatArray, source: FloatArray) = source.copyInto(target)
}

/** The point mapping of one call at another time: [values] mapped at the state it is given. */
class OffsetMapper(
    private val context: Context3,
    private val gradient: Gradient,
    private val values: List<Number>,
    private val inverse: Boolean,
    private val useBounds: Boolean,
) : (GradientBounds) -> Any? {
    override fun invoke(state: GradientBounds): Any? =
        GradientPainters.mapGradientOffsets(context, gradient, values, state, inverse, useBounds)
}

/** The layer-space function of [gradient] (its point list, then an optional time) as an expression calls it. */
class ListMapContinuation(
    private val gradient: Gradient,
    private val inverse: Boolean,
    private val useBounds: Boolean,
    private val completion: Any?,
) : ScriptCall {
    override suspend fun invoke(arguments: List<Any?>, runtime: Context3): Any? =
        ListMapContinuation(runtime, arguments, gradient, inverse, useBounds)
}
