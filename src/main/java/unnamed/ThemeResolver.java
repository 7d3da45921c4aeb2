package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** Reads a theme value by key from the composition's material3 typography. */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    /** {@link ThemeKeys#textStyle} is the body text style. */
    public static TextStyle resolve(ThemeKeys key, Composer composer) {
        return ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
    }
}
