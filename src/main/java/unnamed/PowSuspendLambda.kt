/*
 * Evaluates both operands with the solver, reads each as a Number converted to double, and returns
 * Math.pow of them through toResult.
 */
package unnamed

internal suspend fun powSuspend(solver: Context3, base: Value, exponent: Value): Any {
    val baseValue = (solver.evaluate(base) as Number).toDouble()
    val exponentValue = (solver.evaluate(exponent) as Number).toDouble()
    return Math.pow(baseValue, exponentValue).toResult()
}
