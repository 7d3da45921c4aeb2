package unnamed

import androidx.compose.ui.graphics.Color

/** One colour of a thumbnail's palette, its packed Compose Color in [value]. */
class PaletteColor(@JvmField val value: Long) {
    companion object {
        /** The badge colour drawn under a thumbnail's icon. */
        @JvmField
        val defaultColor: Long = Color.White.value.toLong()

        /** The gradient of a thumbnail's icon: two hues a little apart, picked from the icon's name. */
        @JvmStatic
        fun colorsFor(iconName: String): List<PaletteColor> {
            val hue = Math.floorMod(iconName.hashCode(), 360).toFloat()
            return listOf(
                PaletteColor(Color.hsv(hue, 0.6f, 0.9f).value.toLong()),
                PaletteColor(Color.hsv((hue + 40f) % 360f, 0.7f, 0.6f).value.toLong()),
            )
        }
    }
}
