/*
 * Dispatches a numeric built-in by its index. Indices 0–28 pass the context and arguments to
 * ArgFunctions through call, callBinary or callUnary, chosen per function, while index 16 and
 * every other index are computed inline. The inline branches evaluate one argument through
 * ctx.evaluate and treat the result as a Number.
 */
package unnamed

import kotlin.math.abs
import unnamed.PowFunction.POW
import kotlin.math.sin

// Runs the built-in function selected by idx on the given arguments.
suspend fun indexedSuspendLambda2(idx: Int, ctx: Context3, args: List<DataPoint>): DataPoint {
    return when (idx) {
        0 -> ArgFunctions.call(ctx, args, MathCeil)
        1 -> ArgFunctions.call(ctx, args, MathCos)
        2 -> ArgFunctions.call(ctx, args, MathExp)
        // Each callBinary case builds a new BoundedBuffer on every call, so no buffer is shared
        // between invocations.
        3 -> ArgFunctions.callBinary(ctx, args, BoundedBuffer<DataPoint>(20), MathHypot)
        4 -> ArgFunctions.callUnary(ctx, args, MathImul)
        5 -> ArgFunctions.call(ctx, args, MathLog)
        6 -> ArgFunctions.call(ctx, args, MathLog10)
        7 -> ArgFunctions.call(ctx, args, MathLog1p)
        8 -> ArgFunctions.call(ctx, args, MathLog2)
        9 -> ArgFunctions.call(ctx, args, MathFloor)
        10 -> ArgFunctions.callBinary(ctx, args, BoundedBuffer<DataPoint>(21), MathMax)
        11 -> ArgFunctions.callBinary(ctx, args, BoundedBuffer<DataPoint>(22), MathMin)
        // POW is imported from PowFunction and, like MathImul and MathAtan2, goes through
        // callUnary.
        12 -> ArgFunctions.callUnary(ctx, args, POW)
        13 -> ArgFunctions.call(ctx, args, MathRandom)
        14 -> ArgFunctions.call(ctx, args, MathRound)
        15 -> ArgFunctions.call(ctx, args, MathSign)
        16 -> {
            // An empty argument list falls back to the default value.
            val x = (args.first() as DataPoint?) ?: EmptyResult.value
            // If evaluation yields a non-Number, the cast throws ClassCastException.
            val y = ctx.evaluate(x) as Number
            // The sine of the double value is boxed into the DataPoint result.
            BoxingUtils.box(sin(y.toDouble()))
        }
        17 -> ArgFunctions.call(ctx, args, MathSinh)
        18 -> ArgFunctions.call(ctx, args, MathSqrt)
        19 -> ArgFunctions.call(ctx, args, MathTan)
        20 -> ArgFunctions.call(ctx, args, MathTanh)
        21 -> ArgFunctions.call(ctx, args, MathTrunc)
        22 -> ArgFunctions.call(ctx, args, MathAbs)
        23 -> ArgFunctions.call(ctx, args, MathAcos)
        24 -> ArgFunctions.call(ctx, args, MathAsin)
        25 -> ArgFunctions.call(ctx, args, MathAtan)
        26 -> ArgFunctions.callUnary(ctx, args, MathAtan2)
        27 -> ArgFunctions.call(ctx, args, MathAtanh)
        28 -> ArgFunctions.call(ctx, args, MathCbrt)
        else -> {
            // True only when the first argument evaluates to a finite number.
            val v = (CollectionsUtil.getOrNull<DataPoint>(0, args) as DataPoint?) ?: return BooleanResult(false)
            val n = ctx.evaluate(v) as Number
            val dv = n.toDouble()
            // NaN is checked first because it fails every comparison; infinities fail the bound
            // through abs, so 3.5 gives true and negative infinity gives false.
            if (dv.isNaN()) BooleanResult(false) else BooleanResult(abs(dv) <= Double.MAX_VALUE)
        }
    }
}
