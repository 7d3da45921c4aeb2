package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor brushes for Java callers, which cannot use SolidColor's constructor or value. */
object SolidBrush {
    @JvmStatic
    fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    @JvmStatic
    fun colorOf(brush: SolidColor): Long = brush.value.value.toLong()
}
