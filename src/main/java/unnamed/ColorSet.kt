package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

/**
 * Java access to material3 [CardColors], whose copy takes Color values and so has no plain JVM
 * name: the colours with the container replaced by a packed colour.
 */
object ColorSet {
    @JvmStatic
    fun copy(colors: CardColors, container: Long): CardColors = colors.copy(containerColor = Color(container.toULong()))
}
