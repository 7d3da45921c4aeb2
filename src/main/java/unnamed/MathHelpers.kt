package unnamed

import kotlin.math.roundToLong

/** kotlin.math rounding as the coroutine bodies call it. */
object MathHelpers {
    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()
}
