package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/**
 * Compose's color producer for one fixed color, given as the packed color value.
 */
class ColorProvider(private val color: Long) : ColorProducer {
    override fun invoke(): Color = Color(color.toULong())
}
