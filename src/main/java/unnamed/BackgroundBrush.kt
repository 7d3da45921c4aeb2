package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/** A bitmap drawn behind a thumbnail, with its size packed as whole pixels (width high, height low). */
class BackgroundBrush(@JvmField val image: ImageBitmap) {
    @JvmField
    val size: Long = (image.width.toLong() shl 32) or (image.height.toLong() and 0xffffffffL)
}
