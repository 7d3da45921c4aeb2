package unnamed;

import kotlin.Unit;

public final class PaddingModifier implements ClickHandler {

    public final float paddingStart;
    public final float paddingEnd;

    public PaddingModifier(float f, float f2) {
        this.paddingStart = f;
        this.paddingEnd = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerProperties properties = (LayerProperties)obj;
        properties.setStartX(paddingStart);
        // Both start coordinates take paddingStart; paddingEnd sets only the end.
        properties.setStartY(paddingStart);
        properties.setEnd(paddingEnd);

        return Unit.INSTANCE;
    }
}
