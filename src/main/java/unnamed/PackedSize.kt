package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * Offset and IntSize boxed and unboxed for Java callers, which hold them as packed longs (x or
 * width in the high 32 bits; Offset as float bits).
 */
object PackedSize {
    @JvmStatic
    @JvmName("offset")
    fun offset(packed: Long): Offset? = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    @JvmName("packed")
    fun packed(offset: Offset?): Long =
        (offset!!.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    @JvmName("intSize")
    fun intSize(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    @JvmName("packed")
    fun packed(size: IntSize?): Long = (size!!.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    @JvmStatic
    fun minus(first: Long, second: Long): Long = packed(offset(first)!! - offset(second)!!)

    /** Whether two packed offsets are equal (Offset's equality on its packed value). */
    @JvmStatic
    fun equalsPacked(first: Long, second: Long): Boolean = first == second

    /** A DpSize's width in dp. */
    @JvmStatic
    @JvmName("width")
    fun width(size: DpSize?): Float = size!!.width.value

    /** A DpSize's height in dp. */
    @JvmStatic
    @JvmName("height")
    fun height(size: DpSize?): Float = size!!.height.value
}
