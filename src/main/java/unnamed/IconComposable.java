package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 Icon for a vector as the compiled callers call it; default bits: contentDescription 1,
 * modifier 2, tint 3 (the theme's content colour).
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        MaterialComposables.icon(imageVector,
                (defaults & (1 << 1)) != 0 ? null : contentDescription,
                (defaults & (1 << 2)) != 0 ? null : modifier,
                (defaults & (1 << 3)) != 0 ? null : Long.valueOf(tint),
                composer, 0);
    }

    /** The same with the tint as a nullable colour (default bits 2 to 6: modifier, tint and the rest left out). */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, Object tint,
            Composer composer, int changed, int defaults) {
        MaterialComposables.icon(imageVector, contentDescription,
                (defaults & (1 << 2)) != 0 ? null : modifier,
                (defaults & (1 << 3)) != 0 ? null : (Long) tint,
                composer, 0);
    }
}
