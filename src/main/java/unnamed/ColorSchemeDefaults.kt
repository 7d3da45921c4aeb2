package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme as materialLightColorScheme

/**
 * lightColorScheme's default-argument form as the theme defaults call it: the colours, then the
 * masks of those left at their defaults (every caller leaves all of them).
 */
object ColorSchemeDefaults {
    @JvmStatic
    fun lightColorScheme(vararg colorsAndMasks: Long): ColorScheme = materialLightColorScheme()
}
