// Stand-in for compottie's script engine Number formatting (toFixed) and the runtime's continuation-passing evaluation.
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Rounding of the engine's numbers. */
object NumberRounding {
    /** [value] rounded half up to [digits] decimal places, as `toFixed` does. */
    @JvmStatic
    fun roundTo(value: Double, digits: Int): Double =
        if (value.isNaN() || value.isInfinite()) value
        else BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).toDouble()
}

/** Error values of the built-ins. */
object ScriptErrorMessages {
    /** The message of a TypeError made of [parts] (a class by its simple name); see [Context3.raise]. */
    @JvmStatic
    fun typeError(vararg parts: Any?): String = jsStringOf(*parts)
}

/** [Context3.evaluate] with the caller's continuation: the value, or COROUTINE_SUSPENDED. */
fun Context3.evaluate(value: Any?, continuation: Continuation2): Any? =
    (suspend { evaluate(value) }).startCoroutineUninterceptedOrReturn(continuation)

/** ToString of an evaluated value ([Context3.evaluateText]) with the caller's continuation. */
fun Context3.evaluateString(value: Any?, continuation: Continuation2): Any? =
    (suspend { evaluateText(value) }).startCoroutineUninterceptedOrReturn(continuation)

/** Raises [error] as a TypeError of the runtime (see [Context3.throwError]); it never returns. */
@Suppress("UNUSED_PARAMETER")
fun Context3.raise(error: Any?, continuation: Continuation2): Nothing = throwError(error)
