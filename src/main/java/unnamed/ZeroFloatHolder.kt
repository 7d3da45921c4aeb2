package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Entry points to androidx.compose.ui.unit.Dp that Java cannot name: a dp value travels as a
 * plain float; box gives the Dp object that composition locals and states hold, unbox reads it
 * back; equality and text are Dp's.
 */
object ZeroFloatHolder {
    /** The Dp object for a dp value. */
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)

    /** The dp value of a Dp object. */
    @JvmStatic fun unbox(dp: Any): Float = (dp as Dp).value

    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun valuesEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun floatsEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp's text, such as "12.0.dp" or "Dp.Unspecified". */
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
