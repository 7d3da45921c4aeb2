package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle construction and copy for the Java callers, which pass colours and text units as
 * their packed Long values and end with the caller's default mask (bits follow the TextStyle
 * parameter positions: color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7).
 */
object TextStyleSpec {
    /** A TextStyle of colour, size, weight and family. */
    @JvmStatic
    fun of(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        defaults: Int,
    ): TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and (1 shl 1) != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults and (1 shl 2) != 0) null else fontWeight,
        fontFamily = if (defaults and (1 shl 5) != 0) null else fontFamily,
    )

    /** The style with colour, size, weight and letter spacing replaced where given. */
    @JvmStatic
    fun create(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        other: Long,
        otherStyle: Any?,
        defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and (1 shl 1) != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (defaults and (1 shl 2) != 0) style.fontWeight else fontWeight,
        letterSpacing = if (defaults and (1 shl 7) != 0) style.letterSpacing else textUnit(letterSpacing),
    )

    /** The same as [create], under the name some callers use. */
    @JvmStatic
    fun copy(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        other: Long,
        otherStyle: Any?,
        defaults: Int,
    ): TextStyle = create(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, other, otherStyle, defaults)

    /** The style's font size, packed as [textUnit] reads it. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long {
        val size = style.fontSize
        val type = when {
            size.isSp -> 0x100000000L
            size.isEm -> 0x200000000L
            else -> 0L
        }
        return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** A TextUnit from its packed value: unit type in bits 32-39 (1 sp, 2 em), the float below. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
