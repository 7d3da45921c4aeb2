/*
 * Constant design tokens: Material 3 color scheme roles for primary, surface and their on-colors,
 * a container size of 40 and two disabled opacities of 0.38.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.Shape;

public abstract class ThemeTokens
{
    public static final float CONTAINER_SIZE;
    public static final float DISABLED_CONTENT_OPACITY;
    public static final ColorSchemeKeyTokens DISABLED_ICON_COLOR;
    public static final float DISABLED_OPACITY;
    public static final ColorSchemeKeyTokens ON_PRIMARY_COLOR;
    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR;
    public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT_COLOR;
    public static final ColorSchemeKeyTokens PRIMARY_COLOR;
    public static final ColorSchemeKeyTokens SURFACE_COLOR;
    
    static {
        final Shape defaultShape = RoundedCornerShapeKt.getCircleShape();
        PRIMARY_COLOR = ColorSchemeKeyTokens.Primary;
        ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;
        // Disabled opacity and disabled content opacity both hold 0.38, as separate constants that
        // can change independently.
        DISABLED_OPACITY = 0.38f;
        SURFACE_COLOR = ColorSchemeKeyTokens.Surface;
        ON_PRIMARY_COLOR = ColorSchemeKeyTokens.OnPrimary;
        CONTAINER_SIZE = 40.0f;
        DISABLED_CONTENT_OPACITY = 0.38f;
        // Reuses ON_SURFACE_COLOR, so this assignment must stay after the one that sets it; moved
        // above it, it would read null.
        DISABLED_ICON_COLOR = ThemeTokens.ON_SURFACE_COLOR;
        ON_SURFACE_VARIANT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
