/*
 * Returns second when condition.evaluate(first) is true for mode 0, or false for any other mode;
 * otherwise returns first.
 */
package unnamed

suspend fun chooseBranch(
    condition: Context3,
    first: Value,
    second: Value,
    mode: Int,
): Value {
    val match = condition.evaluate(first) == (mode == 0)
    return if (match) second else first
}
