package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shape a layer's outline is cut from. */
public final class ShapeSource {
    public final Shape shape;

    public ShapeSource(Shape shape) {
        this.shape = shape;
    }
}
