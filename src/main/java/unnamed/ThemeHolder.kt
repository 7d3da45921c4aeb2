package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * The Material theme as the Java screens read it from [ThemeLocals.theme], under the names they
 * cast it to ([ThemeHolder], [ThemeValues], [ThemeStyle], which only extend this class): the colour
 * roles they use, each as its packed Color Long, reached as [colors], [theme] or [scheme]; the
 * card shape; and the text styles they use.
 */
open class ThemeHolder(colorScheme: ColorScheme, typography: Typography, shapes: Shapes) {
    @JvmField val colors = Colors(colorScheme)
    @JvmField val theme = colors
    @JvmField val scheme = colors
    @JvmField val shapes = ShapeRoles(shapes)
    @JvmField val typography = Styles(typography)

    /** The accent colours of the link texts. */
    @JvmField val palette = Palette(colors.primary)

    /** [typography] under the name the lyrics sheet reads it by. */
    @JvmField val styles = this.typography

    /** The colour roles, as the player's cards read them. */
    @JvmField val style = colors

    /** The colour roles of the scheme that the screens read, some under the screens' own names. */
    class Colors(scheme: ColorScheme) {
        @JvmField val primary: Long = scheme.primary.value.toLong()
        @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
        @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
        @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
        @JvmField val surface: Long = scheme.surface.value.toLong()
        @JvmField val background: Long = scheme.background.value.toLong()

        /** Text of labels on the surface. */
        @JvmField val labelColor: Long = onSurface

        /** The container of the song details card. */
        @JvmField val baseColor: Long = surface

        /** Headings of the song details panel's later rows. */
        fun titleColor(): Long = primary

        /** Filled bars and muted status text. */
        @JvmField val fillColor: Long = scheme.primaryContainer.value.toLong()

        /** Text on [fillColor]. */
        @JvmField val onFillColor: Long = scheme.onPrimaryContainer.value.toLong()
        @JvmField val primaryColor: Long = primary

        /** Content (text and icons) on the background. */
        @JvmField val content: Long = onBackground
        @JvmField val contentColor: Long = onBackground
        @JvmField val accent: Long = primary
        @JvmField val accentColor: Long = primary
        @JvmField val containerColor: Long = scheme.surfaceContainer.value.toLong()
        @JvmField val cardColor: Long = surfaceVariant
        @JvmField val iconColor: Long = scheme.onSurfaceVariant.value.toLong()
    }

    /** The shapes that the screens read. */
    class ShapeRoles(shapes: Shapes) {
        @JvmField val cardShape: Shape = shapes.medium
    }

    /** The accent colours of the link texts: [highlight] is the primary colour, packed. */
    class Palette(@JvmField val highlight: Long)

    /** The text styles of the typography that the screens read, under material3 Typography's own names. */
    class Styles(typography: Typography) {
        @JvmField val titleLarge: TextStyle = typography.titleLarge
        @JvmField val titleMedium: TextStyle = typography.titleMedium
        @JvmField val titleSmall: TextStyle = typography.titleSmall
        @JvmField val headlineSmall: TextStyle = typography.headlineSmall
        @JvmField val bodyLarge: TextStyle = typography.bodyLarge
        @JvmField val bodyMedium: TextStyle = typography.bodyMedium
        @JvmField val bodySmall: TextStyle = typography.bodySmall
        @JvmField val labelLarge: TextStyle = typography.labelLarge
        @JvmField val labelMedium: TextStyle = typography.labelMedium
        @JvmField val labelSmall: TextStyle = typography.labelSmall

        fun titleMedium(): TextStyle = titleMedium
        fun headlineSmall(): TextStyle = headlineSmall
        fun bodyMedium(): TextStyle = bodyMedium
        fun labelLarge(): TextStyle = labelLarge
        fun labelMedium(): TextStyle = labelMedium
        fun labelSmall(): TextStyle = labelSmall
    }
}
