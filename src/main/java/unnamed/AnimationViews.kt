package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** A colour filter tinting with [color] (packed) in blend mode [mode] (3 source over, 5 source in). */
class SolidBackground(@JvmField val color: Long, @JvmField val mode: Int) {
    fun toColorFilter(): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (mode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}

/** The artist animation's view: foundation's Image of the animation's painter. */
object AnimationViews {
    @JvmStatic
    @Composable
    fun animation(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: SolidBackground?,
    ) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter?.toColorFilter())
    }
}

/** The painter an image shows while it loads and when it fails: a dark grey fill. */
object PlaceholderPainters {
    private val placeholder: Painter = ColorPainter(Color.DarkGray)

    @JvmStatic
    fun remember(@Suppress("UNUSED_PARAMETER") composer: Composer): Painter = placeholder
}
