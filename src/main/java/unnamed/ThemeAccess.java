package unnamed;

import androidx.compose.runtime.Composer;

/** The current theme's holder (ThemeLocals.theme) for Java composables. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeHolder current(Composer composer) {
        return (ThemeHolder) composer.consume(ThemeLocals.theme);
    }
}
