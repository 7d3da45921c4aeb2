/*
 * Graphics-layer block that sets both scale axes from paddingStart and alpha from paddingEnd, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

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
        GraphicsLayerScope properties = (GraphicsLayerScope)obj;
        // Applying the same value to X and Y scales uniformly and keeps the aspect ratio.
        properties.setScaleX(paddingStart);
        properties.setScaleY(paddingStart);
        properties.setAlpha(paddingEnd);

        return Unit.INSTANCE;
    }
}
