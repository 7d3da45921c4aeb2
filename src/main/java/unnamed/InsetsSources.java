/*
 * Lets Java composables read WindowInsets.safeDrawing by calling Compose's composable getter on
 * the companion with the current composer, since Java can't use the extension property.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window's insets for Java composables. */
public final class InsetsSources {
    private InsetsSources() {
    }

    /** WindowInsets.safeDrawing. */
    public static WindowInsets safeDrawing(Composer composer) {
        return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6);
    }
}
