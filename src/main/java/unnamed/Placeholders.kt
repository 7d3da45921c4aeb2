package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** What an image shows while it loads or when it fails: a faint grey fill. */
object Placeholders {
    private val fill = ColorPainter(Color.Gray.copy(alpha = 0.3f))

    @JvmStatic fun shimmer(composer: Composer): Painter = fill
}
