package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The Material theme as the Java screens read it from [ThemeLocals.theme]: the colour roles they
 * use, each as its packed Color Long, and the text styles they use, as fields.
 */
class ThemeStyle(colorScheme: ColorScheme, typography: Typography) {
    @JvmField val colors = Colors(colorScheme)
    @JvmField val typography = Styles(typography)

    /** The colour roles of the scheme that the screens read. */
    class Colors(scheme: ColorScheme) {
        @JvmField val primary: Long = scheme.primary.value.toLong()
        @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
        @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
        @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    }

    /** The text styles of the typography that the screens read. */
    class Styles(typography: Typography) {
        @JvmField val labelSmall: TextStyle = typography.labelSmall
        @JvmField val titleMedium: TextStyle = typography.titleMedium
        @JvmField val headlineSmall: TextStyle = typography.headlineSmall
    }
}
