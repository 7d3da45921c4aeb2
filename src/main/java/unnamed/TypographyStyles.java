package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The app typography's text styles as the Java slots read them: TypographyFactory's typography
 * (same arguments) in ThemeHolder.Styles.
 */
public final class TypographyStyles {
    private TypographyStyles() {
    }

    public static ThemeHolder.Styles build(AppColors colors, Composer composer, int defaults) {
        return new ThemeHolder.Styles(TypographyFactory.buildTypography(colors, composer, defaults));
    }
}
