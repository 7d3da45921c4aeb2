package unnamed;

import androidx.compose.runtime.Composer;

/** The current theme's holder (ThemeLocals.theme) and its colours for Java composables. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeHolder current(Composer composer) {
        return (ThemeHolder) composer.consume(ThemeLocals.theme);
    }

    /** The current theme's colour roles. */
    public static ThemeHolder.Colors palette(Composer composer) {
        return current(composer).colors;
    }
}
