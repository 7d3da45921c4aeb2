package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * The last outline a caching [LazyResolver] made: the resolver it came from (read through
 * [resolverProvider]), the packed size, layout direction and font scale it was made for.
 */
class ResolverCache(@JvmField val resolverProvider: unnamed.runtime.ResourceProvider) {
    @JvmField var resolver: Any? = null
    @JvmField var result: Any? = null
    @JvmField var timeUs: Long = 0L
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var fontScale: Any? = null
}

/** Size comparisons for Java callers, which see a Compose Size as its packed long. */
object SizeUtils {
    @JvmStatic
    fun sameSize(a: Long, b: Long): Boolean = a == b

    /** A packed size with both sides multiplied by [factor]. */
    @JvmStatic
    fun scale(size: Long, factor: Float): Long {
        val width = Float.fromBits((size ushr 32).toInt()) * factor
        val height = Float.fromBits(size.toInt()) * factor
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
