// Stand-in for compottie's script engine Math object: its functions of numbers and the calls that evaluate their arguments.
package unnamed

import kotlin.math.*
import kotlin.random.Random

/** Calls of the Math functions on a built-in's argument expressions, each evaluated and read as a number. */
object ArgFunctions {
    /** A function of one number; a missing argument is 0. */
    suspend fun call(ctx: Context3, args: List<DataPoint>, function: (Double) -> Number): DataPoint =
        function(number(ctx, args.getOrElse(0) { 0.0 }))

    /** A function of two numbers; a missing argument is NaN. */
    suspend fun callUnary(ctx: Context3, args: List<DataPoint>, function: (Double, Double) -> Any?): DataPoint =
        function(number(ctx, args.getOrElse(0) { Undefined }), number(ctx, args.getOrElse(1) { Undefined })) ?: Undefined

    /** A function of any count of numbers; without arguments it is what [onEmpty] gives. */
    suspend fun callBinary(ctx: Context3, args: List<DataPoint>, onEmpty: () -> DataPoint, function: (List<Double>) -> Number): DataPoint =
        if (args.isEmpty()) onEmpty() else function(args.map { number(ctx, it) })

    private suspend fun number(ctx: Context3, argument: Any?): Double = ctx.toNumber(ctx.evaluate(argument)).toDouble()
}

val MathAbs: (Double) -> Number = { abs(it) }
val MathAcos: (Double) -> Number = { acos(it) }
val MathAsin: (Double) -> Number = { asin(it) }
val MathAtan: (Double) -> Number = { atan(it) }
val MathAtan2: (Double, Double) -> Any? = { y, x -> atan2(y, x) }
val MathAtanh: (Double) -> Number = { atanh(it) }
val MathCbrt: (Double) -> Number = { cbrt(it) }
val MathCeil: (Double) -> Number = { ceil(it) }
val MathCos: (Double) -> Number = { cos(it) }
val MathExp: (Double) -> Number = { exp(it) }
val MathFloor: (Double) -> Number = { floor(it) }
val MathHypot: (List<Double>) -> Number = { values -> sqrt(values.sumOf { it * it }) }

/** The 32-bit integer product of the two numbers' integer parts. */
val MathImul: (Double, Double) -> Any? = { x, y -> (x.toLong().toInt() * y.toLong().toInt()).toDouble() }
val MathLog: (Double) -> Number = { ln(it) }
val MathLog10: (Double) -> Number = { log10(it) }
val MathLog1p: (Double) -> Number = { ln1p(it) }
val MathLog2: (Double) -> Number = { log2(it) }
val MathMax: (List<Double>) -> Number = { it.max() }
val MathMin: (List<Double>) -> Number = { it.min() }
val MathRandom: (Double) -> Number = { Random.nextDouble() }

/** Rounds half up, as the script language does (-2.5 gives -2). */
val MathRound: (Double) -> Number = { floor(it + 0.5) }
val MathSign: (Double) -> Number = { sign(it) }
val MathSinh: (Double) -> Number = { sinh(it) }
val MathSqrt: (Double) -> Number = { sqrt(it) }
val MathTan: (Double) -> Number = { tan(it) }
val MathTanh: (Double) -> Number = { tanh(it) }
val MathTrunc: (Double) -> Number = { truncate(it) }
