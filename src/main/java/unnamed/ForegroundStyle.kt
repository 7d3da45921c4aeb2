package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * How a span's text is painted (ui-text's TextForegroundStyle, internal there and with mangled
 * members): a packed colour (16 is unspecified), or a brush with its alpha.
 */
interface ForegroundStyle {
    fun color(): Long
    fun brush(): Brush?
    fun alpha(): Float
}

/** Text painted in one colour. */
class ColorForegroundStyle(@JvmField val value: Long) : ForegroundStyle {
    override fun color(): Long = value
    override fun brush(): Brush? = null
    override fun alpha(): Float = Color(value.toULong()).alpha
    override fun equals(other: Any?): Boolean = other is ColorForegroundStyle && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

/** Text painted with a shader brush at [alpha] (NaN: the alpha of the style it merges into). */
class BrushForegroundStyle(@JvmField val brush: ShaderBrush, @JvmField val alpha: Float) : ForegroundStyle {
    override fun color(): Long = UNSPECIFIED
    override fun brush(): Brush = brush
    override fun alpha(): Float = alpha
    override fun equals(other: Any?): Boolean =
        other is BrushForegroundStyle && other.brush == brush && other.alpha.compareTo(alpha) == 0
    override fun hashCode(): Int = 31 * brush.hashCode() + alpha.hashCode()
}

/** No foreground given: unspecified colour, no brush. */
object UnspecifiedForeground : ForegroundStyle {
    override fun color(): Long = UNSPECIFIED
    override fun brush(): Brush? = null
    override fun alpha(): Float = Float.NaN
}

/** The packed Color.Unspecified. */
private const val UNSPECIFIED = 16L

/** A packed colour's alpha scaled by a factor (Compose's internal Color.modulate). */
object ColorAlpha {
    @JvmStatic
    fun modulate(color: Long, alpha: Float): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val value = Color(color.toULong())
        return value.copy(alpha = value.alpha * alpha).value.toLong()
    }
}
