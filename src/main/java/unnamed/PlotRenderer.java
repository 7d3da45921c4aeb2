package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Draws a graphics effect for the host node and registers it with the local effect registry.
 */
public final class PlotRenderer implements DrawModifierNode {
    public RenderEffect callback;
    public final GraphicsNode host;

    public PlotRenderer(GraphicsNode host) {
        this.host = host;
    }

    @Override
    public final void draw(DrawScope scope) {
        RecomposerHook hook = new RecomposerHook(this, 5);
        GraphicsNode host = this.host;
        float density = DensityUtils.densityOf(host);
        // The effect is active only while the host has an overlay.
        boolean active = host.overlay != null;
        EffectRegistry callback = (EffectRegistry) CompositionLocalConsumerModifierNodeKt.currentValueOf(host, Locals.GRAPHICS);
        LayoutDirection2 renderEffect = ComposerUtils.createEffect(scope, host, density, host.style, host.bounds);
        if (renderEffect != null) {
            renderEffect.setActive(active);
            long bounds = host.bounds;
            long size = scope.context.getSize();
            // The XOR flips the sign bits of both packed 32-bit halves, negating each coordinate
            // of the bounds.
            ComposerUtils.drawEffect(scope, bounds ^ 0x8000000080000000L, SizeUtils.scale(size, density), active, new DrawCallback(hook, renderEffect, 15));
            callback.register(renderEffect);
        }
    }
}
