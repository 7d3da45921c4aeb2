package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** The base shape that layers are clipped from: the rectangle. */
public final class ShapeDefaults {
    public static final ShapeSource base = new ShapeSource(RectangleShapeKt.getRectangleShape());

    private ShapeDefaults() {
    }
}
