package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/**
 * The Material theme as App provides it through [ThemeLocals.theme]; its colour roles, shapes and
 * text styles are in [ThemeHolder].
 */
class ThemeStyle(colorScheme: ColorScheme, typography: Typography, shapes: Shapes = Shapes()) :
    ThemeValues(colorScheme, typography, shapes)
