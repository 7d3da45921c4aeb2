package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A solid icon fill of the packed colour [color], as the Java icon builders create it; [brush] is the real SolidColor. */
class SolidFill(@JvmField val color: Long) {
    val brush: SolidColor get() = SolidColor(Color(color.toULong()))
}
