package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/** The theme under the name some Java screens cast it to; everything is in [ThemeHolder]. */
open class ThemeValues(colorScheme: ColorScheme, typography: Typography, shapes: Shapes) :
    ThemeHolder(colorScheme, typography, shapes)
