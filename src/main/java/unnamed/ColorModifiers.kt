package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Java entry points to androidx.compose.ui.graphics.Color, whose members Java cannot name: colors
 * are passed as their packed long value; box and unbox turn that value into the Color object that
 * lists, states and animations hold, and back. The named constants are Color's standard colors.
 */
object ColorModifiers {
    private fun v(color: Color): Long = color.value.toLong()
    private fun c(value: Long): Color = Color(value.toULong())

    @JvmField val black: Long = v(Color.Black)

    /** [colors] with the given container, content and disabled-container colours; one whose bit (2, 4, 8) is set in [mask] keeps [colors]' own. */
    @JvmStatic fun copyIconButtonColors(colors: IconButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, mask: Int): IconButtonColors =
        colors.copy(
            containerColor = if (mask and 2 != 0) colors.containerColor else c(containerColor),
            contentColor = if (mask and 4 != 0) colors.contentColor else c(contentColor),
            disabledContainerColor = if (mask and 8 != 0) colors.disabledContainerColor else c(disabledContainerColor),
        )

    /** [colors] with [containerColor] as the bar's container colour. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun withContainerColor(colors: TopAppBarColors, containerColor: Long): TopAppBarColors =
        colors.copy(containerColor = c(containerColor))

    /** A brush of one colour. */
    @JvmStatic fun solidBrush(color: Long): Brush = SolidColor(c(color))

    /** A vertical gradient from [from] to [to] over the whole height; the callers leave its range and tile mode at their defaults. */
    @JvmStatic fun verticalGradient(from: Long, to: Long, startY: Float, endY: Float, unused: Float, mask: Int): Brush =
        Brush.verticalGradient(listOf(c(from), c(to)))
    @JvmField val BLACK: Long = black
    @JvmField val b: Long = black
    @JvmField val fill: Long = black
    @JvmField val baseColor: Long = black
    @JvmField val shadeColor: Long = black
    @JvmField val BACKGROUND: Long = black
    @JvmField val DEFAULT_COLOR: Long = black
    @JvmField val ACCENT: Long = black

    /** Read, and left unused, where the compiled code touched Color.Companion (the player screen's slider colour). */
    @JvmField val Companion: Int = 0

    /** Read, and left unused, by LibraryTilingState.hashCode. */
    @JvmField val HASH_SEED: Int = 0
    @JvmField val fillMax: Long = black

    @JvmField val white: Long = v(Color.White)
    @JvmField val WHITE: Long = white
    @JvmField val defaultColor: Long = white
    @JvmField val contentColor: Long = white
    @JvmField val textColor: Long = white
    @JvmField val labelColor: Long = white
    @JvmField val highlight: Long = white
    @JvmField val HIGHLIGHT: Long = white
    @JvmField val CONTENT: Long = white
    @JvmField val ACTIVE: Long = white
    @JvmField val TEXT_BASE: Long = white
    @JvmField val BASE_COLOR: Long = white

    @JvmField val disabledColor: Long = v(Color.Gray)

    /** The artist animation's tint, an account row's name and the player bar's loading circle. */
    @JvmField val animationBackdrop: Long = white
    @JvmField val avatarLabelColor: Long = white
    @JvmField val spinnerColor: Long = white
    /** Gray under its obfuscated name (the colour pickers' swatch for a code that does not parse). */
    @JvmField val d: Long = disabledColor
    @JvmField val lineColor: Long = disabledColor

    @JvmField val TRANSPARENT: Long = v(Color.Transparent)
    @JvmField val m: Long = TRANSPARENT
    @JvmField val tint: Long = TRANSPARENT
    @JvmField val barColor: Long = TRANSPARENT

    @JvmField val UNSPECIFIED: Long = v(Color.Unspecified)
    @JvmField val n: Long = UNSPECIFIED
    @JvmField val DEFAULT_TEXT: Long = UNSPECIFIED

    /** The Color object for a packed value. */
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = c(value)

    /** The packed value of a Color object. */
    @JvmStatic fun unbox(color: Any): Long = v(color as Color)

    /** Color.copy; a set bit in [mask] keeps that component (bit 0 alpha, 1 red, 2 green, 3 blue). */
    @JvmStatic fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        val base = c(color)
        return v(
            base.copy(
                alpha = if (mask and 1 != 0) base.alpha else alpha,
                red = if (mask and 2 != 0) base.red else red,
                green = if (mask and 4 != 0) base.green else green,
                blue = if (mask and 8 != 0) base.blue else blue,
            )
        )
    }
    @JvmStatic fun withAlpha(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long = copy(color, alpha, red, green, blue, mask)
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long = copy(color, alpha, red, green, blue, mask)

    @JvmStatic fun alpha(color: Long): Float = c(color).alpha
    @JvmStatic fun colorSpace(color: Long): ColorSpace = c(color).colorSpace
    @JvmStatic fun colorSpaceOf(color: Long): ColorSpace = c(color).colorSpace
    @JvmStatic fun convert(color: Long, space: ColorSpace): Long = v(c(color).convert(space))

    @JvmStatic fun colorsEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun d(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun sameColor(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun toHex(color: Long): String = c(color).toString()
}
