package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/**
 * The Material theme as App provides it through [ThemeLocals.theme]; its colour roles, shapes and
 * text styles are in [ThemeHolder].
 */
class ThemeStyle(colorScheme: ColorScheme, typography: Typography, shapes: Shapes = Shapes()) :
    ThemeValues(colorScheme, typography, shapes) {

    /** The theme's default as its composition local builds it: text styles from [fonts], with a motion scheme. */
    @Suppress("UNUSED_PARAMETER")
    constructor(colorScheme: ColorScheme, fonts: FontSettings, shapes: Shapes, motionScheme: StandardMotionScheme) :
        this(colorScheme, fonts.typography(), shapes)
}
