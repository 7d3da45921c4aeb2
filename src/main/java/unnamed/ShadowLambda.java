package unnamed;

import kotlin.Unit;

public final class ShadowLambda implements ClickHandler {
    public final int cornerRadius;
    public final boolean clipToBorderLegacy;

    public ShadowLambda(int cornerRadius, boolean clipToBorderLegacy) {
        this.cornerRadius = cornerRadius;
        this.clipToBorderLegacy = clipToBorderLegacy;
    }

    @Override
    public final Object invoke(Object v) {
        ShapeSpec box = Defaults2.defaultShape;
        LayerProperties $this$graphicsLayer = (LayerProperties) v;
        // Both blur radii are 4 density-scaled units, for example 8 px at density 2; a zero or
        // negative density yields no effect at all.
        float radiusX = $this$graphicsLayer.getDensity() * 4.0f;
        float radiusY = $this$graphicsLayer.getDensity() * 4.0f;
        $this$graphicsLayer.setEffect(
                radiusX > 0.0f && radiusY > 0.0f
                        ? new BlurSpec(null, radiusX, radiusY, cornerRadius)
                        : null);
        $this$graphicsLayer.setShape(box);
        // The shape is always the default shape, whatever cornerRadius holds; cornerRadius only
        // reaches the blur.
        $this$graphicsLayer.setClip(clipToBorderLegacy);
        return Unit.INSTANCE;
    }
}
