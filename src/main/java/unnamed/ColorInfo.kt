/*
 * Keeps a media format's colour fields and turns them into media3's ColorInfo through its Builder,
 * with one setter per field. The companion's keys name each field in the format's bundle. toMedia3
 * reads no keys and copies the fields as they stand, so a null hdrStaticInfo goes to the builder
 * unchanged.
 */
package unnamed

import androidx.media3.common.util.Util
import androidx.media3.common.ColorInfo as Media3ColorInfo

/** A format's colour information as its bundle stores it, with the keys of its fields. */
class ColorInfo(
    @JvmField val colorSpace: Int,
    @JvmField val colorRange: Int,
    @JvmField val colorTransfer: Int,
    @JvmField val hdrStaticInfo: ByteArray?,
    @JvmField val lumaBitdepth: Int,
    @JvmField val chromaBitdepth: Int
) {
    /** media3's colour information with these fields. */
    fun toMedia3(): Media3ColorInfo = Media3ColorInfo.Builder()
        .setColorSpace(colorSpace)
        .setColorRange(colorRange)
        .setColorTransfer(colorTransfer)
        .setHdrStaticInfo(hdrStaticInfo)
        .setLumaBitdepth(lumaBitdepth)
        .setChromaBitdepth(chromaBitdepth)
        .build()

    /**
     * Each key is its field's position, 0 to 5, written in base 36 by media3's
     * Util.intToStringMaxRadix, so these keys are the one-character strings "0" to "5"; a new
     * field would take the next number.
     */
    companion object {
        @JvmField val KEY_COLOR_SPACE: String = Util.intToStringMaxRadix(0)
        @JvmField val KEY_COLOR_RANGE: String = Util.intToStringMaxRadix(1)
        @JvmField val KEY_COLOR_TRANSFER: String = Util.intToStringMaxRadix(2)
        @JvmField val KEY_HDR_STATIC_INFO: String = Util.intToStringMaxRadix(3)
        @JvmField val KEY_LUMA_BITDEPTH: String = Util.intToStringMaxRadix(4)
        @JvmField val KEY_CHROMA_BITDEPTH: String = Util.intToStringMaxRadix(5)
    }
}
