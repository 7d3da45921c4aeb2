package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The playlist header's fade from its artwork down into the page's background colour. */
object Gradients {
    @JvmStatic fun bottomFade(color: Long): Brush = Brush.verticalGradient(listOf(Color.Transparent, Color(color.toULong())))
}
