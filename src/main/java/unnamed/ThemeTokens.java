package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public abstract class ThemeTokens
{
    /**
     * Opacities are fractions from 0 to 1; 0.38 makes disabled content 38 percent opaque.
     */
    public static final float CONTAINER_SIZE;
    public static final float DISABLED_CONTENT_OPACITY;
    public static final ColorRole DISABLED_ICON_COLOR;
    public static final float DISABLED_OPACITY;
    public static final ColorRole ON_PRIMARY_COLOR;
    public static final ColorRole ON_SURFACE_COLOR;
    public static final ColorRole ON_SURFACE_VARIANT_COLOR;
    public static final ColorRole PRIMARY_COLOR;
    public static final ColorRole SURFACE_COLOR;
    
    static {
        final Shape defaultShape = RoundedCornerShapeKt.getCircleShape();
        PRIMARY_COLOR = ColorRole.Primary;
        ON_SURFACE_COLOR = ColorRole.OnSurface;
        DISABLED_OPACITY = 0.38f;
        SURFACE_COLOR = ColorRole.Surface;
        ON_PRIMARY_COLOR = ColorRole.OnPrimary;
        CONTAINER_SIZE = 40.0f;
        DISABLED_CONTENT_OPACITY = 0.38f;
        // Assigned after ON_SURFACE_COLOR; put before it, this would read null.
        DISABLED_ICON_COLOR = ThemeTokens.ON_SURFACE_COLOR;
        ON_SURFACE_VARIANT_COLOR = ColorRole.OnSurfaceVariant;
    }
}
