package unnamed

/**
 * Two suspend steps sharing one class.
 *
 *  - Built from an [Interpolator]: [interpolate] maps the first argument from its input range
 *    (0..1 with fewer than five arguments, else the second and third arguments) through
 *    [timing] and interpolates between the two output values.
 *  - Built from a [FloatHolder]: [animate] runs [animator] over a [ScopedBlock] and stores
 *    the resulting number in [target].
 */
class CurveInterpolator private constructor(
    private val timing: Interpolator?,
    private val target: FloatHolder?,
    private val animator: ProgressAnimator?,
    private val animationKind: ReferenceMapper?,
    private val duration: Float,
) {
    constructor(
        target: FloatHolder,
        animator: ProgressAnimator,
        animationKind: ReferenceMapper,
        duration: Float,
    ) : this(null, target, animator, animationKind, duration)

    constructor(timing: Interpolator) : this(timing, null, null, null, 0f)

    suspend fun interpolate(context: RemoteSource, args: List<DataPoint>): Any? {
        // Only the input value is converted to a number; the output values are handed to ValueMath
        // unconverted, so they need not be numeric.
        val x = (context.toNumber(args[0]) as Number).toFloat()
        // With fewer than five arguments the input range defaults to 0..1 and arguments 1 and 2
        // become the outputs instead.
        val knots: KeyValuePair<Float, Float> = if (args.size < 5) {
            KeyValuePair(0f, 1f)
        } else {
            val low = (context.toNumber(args[1]) as Number).toFloat()
            val high = (context.toNumber(args[2]) as Number).toFloat()
            KeyValuePair(low, high)
        }
        val in0 = knots.first
        val in1 = knots.second
        // Output values follow the range arguments when those are present.
        val outputs = if (args.size < 5) {
            KeyValuePair(args[1], args[2])
        } else {
            KeyValuePair(args[3], args[4])
        }
        val out0 = outputs.first
        val out1 = outputs.second
        // Normalises x within the range, e.g. x=15, in0=10, in1=20 gives 0.5 before the curve;
        // equal bounds divide by zero.
        val progress = timing!!.transform((x - in0) / (in1 - in0))
        return ValueMath.interpolate(context, out0, out1, progress)
    }

    suspend fun animate(scope: DriverScope, input: StepInput) {
        // Requires the FloatHolder constructor; on an instance built from an Interpolator the null
        // fields throw here.
        val block = ScopedBlock(animationKind!!, scope, 2)
        val holder = target!!
        val runner = animator!!
        holder.value = (runner.run(block, duration) as Number).toFloat()
    }
}
