package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Compose's Color under its shrunk name: [a] is the packed colour, the statics are the named
 * colours (b black ... n unspecified) and the colour functions on a packed colour.
 */
class gk1(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val d: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.LightGray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Red.value.toLong()
        @JvmField val h: Long = Color.Green.value.toLong()
        @JvmField val i: Long = Color.Blue.value.toLong()
        @JvmField val j: Long = Color.Yellow.value.toLong()
        @JvmField val k: Long = Color.Cyan.value.toLong()
        @JvmField val l: Long = Color.Magenta.value.toLong()
        @JvmField val m: Long = Color.Transparent.value.toLong()
        @JvmField val n: Long = Color.Unspecified.value.toLong()

        /** The class's stability flag, as the Compose compiler writes it. */
        @JvmField val o: Int = 0

        private fun color(value: Long) = Color(value.toULong())

        /** [color] converted to [space]. */
        @JvmStatic fun b(color: Long, space: ColorSpace): Long = color(color).convert(space).value.toLong()

        /** Color.copy: each component whose bit is set in [mask] (1 alpha, 2 red, 4 green, 8 blue) keeps [color]'s own. */
        @JvmStatic fun c(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
            val base = color(color)
            return base.copy(
                if (mask and 1 != 0) base.alpha else alpha,
                if (mask and 2 != 0) base.red else red,
                if (mask and 4 != 0) base.green else green,
                if (mask and 8 != 0) base.blue else blue,
            ).value.toLong()
        }

        /** The alpha of [color]. */
        @JvmStatic fun e(color: Long): Float = color(color).alpha

        /** The blue component of [color]. */
        @JvmStatic fun f(color: Long): Float = color(color).blue

        /** The green component of [color]. */
        @JvmStatic fun h(color: Long): Float = color(color).green

        /** The red component of [color]. */
        @JvmStatic fun i(color: Long): Float = color(color).red
    }
}
