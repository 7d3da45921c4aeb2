package unnamed

import android.graphics.Bitmap

/** A bitmap loader's size limit, read when a decoded bitmap is checked before use. */
class BitmapLoader(@JvmField val dimensionCheck: Any)

/** Tells whether one side of a decoded bitmap must be shrunk; the loader's builder supplies the test. */
fun interface DimensionCheck {
    fun test(size: Int): Boolean
}

/** The largest side a thumbnail bitmap may have. */
class ThumbnailSpec(@JvmField val maxSize: Int)

/** Bitmap helpers of the loaders. */
object BitmapUtils {
    /** Gives the bitmap in ARGB_8888, copying it when it is held in another config. */
    @JvmStatic
    fun normalize(bitmap: Bitmap): Bitmap =
        if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false)
}
