/*
 * A draw modifier node that draws an effect on behalf of its host GraphicsNode. Each draw builds
 * an effect from the host's style and bounds at the current density. If an effect is produced, it
 * is marked active when the host has an overlay. It is then drawn with the draw size scaled by
 * density and registered with the effect registry read from the host's composition locals.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class PlotRenderer implements DrawModifierNode {
    public RenderEffect callback;
    public final GraphicsNode host;

    public PlotRenderer(GraphicsNode host) {
        this.host = host;
    }

    /** The renderer draws on its host's behalf. */
    @Override
    public final Modifier.Node getNode() {
        return host;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        EffectContentHook hook = new EffectContentHook(this, 5);
        GraphicsNode host = this.host;
        float density = DensityUtils.densityOf(host);
        boolean active = host.overlay != null;
        // The registry is looked up on every draw, and the effect is registered with it only after
        // drawing.
        EffectRegistry callback = (EffectRegistry) CompositionLocalConsumerModifierNodeKt.currentValueOf(host, Locals.GRAPHICS);
        LayoutDirection2 renderEffect = EffectDrawing.createEffect(scope, host, density, host.style, host.bounds);
        // When createEffect returns null, nothing is drawn or registered for this frame.
        if (renderEffect != null) {
            renderEffect.setActive(active);
            long bounds = host.bounds;
            long size = DrawContexts.size(scope.getDrawContext());
            // XOR with this mask flips the top bit of each 32-bit half of the packed bounds value.
            EffectDrawing.drawEffect(scope, bounds ^ 0x8000000080000000L, SizeUtils.scale(size, density), active, new DrawCallback(hook, renderEffect, 15));
            callback.register(renderEffect);
        }
    }
}
