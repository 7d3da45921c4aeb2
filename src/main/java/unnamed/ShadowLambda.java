/*
 * A graphics-layer block that sets a blur of four times the layer's density on both axes, a
 * rectangle shape, and the clip flag given at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
public final class ShadowLambda implements ClickHandler {
    public final int cornerRadius;
    /**
     * Passed straight to setClip on every invocation.
     */
    public final boolean clipToBorderLegacy;

    public ShadowLambda(int cornerRadius, boolean clipToBorderLegacy) {
        this.cornerRadius = cornerRadius;
        this.clipToBorderLegacy = clipToBorderLegacy;
    }

    @Override
    public final Object invoke(Object v) {
        Shape box = RectangleShapeKt.getRectangleShape();
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) v;
        float radiusX = $this$graphicsLayer.getDensity() * 4.0f;
        float radiusY = $this$graphicsLayer.getDensity() * 4.0f;
        // At density 2.5 both radii are 10 and a blur effect is created. Only a density of 0 or
        // below leaves the render effect null.
        $this$graphicsLayer.setRenderEffect(
                radiusX > 0.0f && radiusY > 0.0f
                        ? BlurSpec.create(null, radiusX, radiusY, cornerRadius)
                        : null);
        $this$graphicsLayer.setShape(box);
        $this$graphicsLayer.setClip(clipToBorderLegacy);
        return Unit.INSTANCE;
    }
}
