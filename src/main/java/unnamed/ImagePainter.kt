package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** A painter of a whole bitmap (Compose's BitmapPainter with its defaults), as Java code constructs it. */
class ImagePainter(image: ImageBitmap) : Painter() {
    private val painter = BitmapPainter(image)

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
