package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Color as Java sees it: a packed long, or a boxed Color where an object is needed. Java cannot
 * call Color's mangled members, so boxing and the few conversions it uses go through here.
 */
object ColorValue {
    /** An icon's tint where its action is available (the overlay's white). */
    @JvmField val activeColor: Long = Color.White.value.toLong()

    /** An icon's tint where its action is not available: white at 40 %. */
    @JvmField val inactiveColor: Long = Color.White.copy(alpha = 0.4f).value.toLong()

    /** The overlay's button and bar fill: white at 10 %. */
    @JvmField val lightTone: Long = Color.White.copy(alpha = 0.1f).value.toLong()

    /** The overlay header's text: white. */
    @JvmField val textTone: Long = Color.White.value.toLong()

    /** The overlay's dark tone, dimmed for the chart bar's track: black. */
    @JvmField val darkTone: Long = Color.Black.value.toLong()

    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    @JvmStatic
    @JvmName("unbox")
    fun unbox(color: Color?): Long = color!!.value.toLong()

    @JvmStatic
    fun describe(value: Long): String = Color(value.toULong()).toString()

    @JvmStatic
    fun luminance(value: Long): Float = Color(value.toULong()).luminance()

    @JvmStatic
    fun toArgb(value: Long): Int = Color(value.toULong()).toArgb()
}
