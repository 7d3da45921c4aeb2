package unnamed;

import androidx.compose.runtime.Composer;

// Re-invokes the composable with the captured arguments on recomposition.
public final class ImageCardLambda implements yg4 {
    public final xv7 modifier;
    public final hv8 colors;
    public final ft8 metrics;
    public final rkb shape;
    public final boolean enabled;
    public final kl arrangement;
    public final int maxLines;
    public final float elevation;
    public final sv0 indicatorColors;
    public final g88 textStyle;
    public final ng4 content;
    public final yn0 alignment;
    public final wj3 shapeTheme;
    public final yp1 border;
    public final int flags;
    public final int repeatCount;

    public ImageCardLambda(xv7 modifier, hv8 colors, ft8 metrics, rkb shape1, boolean enabled1, kl arrangement1, int maxLines1, float elevation1, sv0 indicatorColors1, g88 textStyle1, ng4 content1, yn0 alignment1, wj3 shapeTheme1, yp1 border1, int flags1, int repeatCount1) {
        this.modifier = modifier;
        this.colors = colors;
        this.metrics = metrics;
        this.shape = shape1;
        this.enabled = enabled1;
        this.arrangement = arrangement1;
        this.maxLines = maxLines1;
        this.elevation = elevation1;
        this.indicatorColors = indicatorColors1;
        this.textStyle = textStyle1;
        this.content = content1;
        this.alignment = alignment1;
        this.shapeTheme = shapeTheme1;
        this.border = border1;
        this.flags = flags1;
        this.repeatCount = repeatCount1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer slotHost = (Composer) composer;
        ((Integer) changed).getClass();
        // The low bit is forced on in the flags so the recomposed call is treated as forced, then
        // both values are remapped by hd8.r as the composable expects.
        int flagsChanged = hd8.r(flags | 1);
        int repeatChanged = hd8.r(repeatCount);
        // Arguments are passed in the order the constructor captured them; reordering either list
        // would pair values with the wrong parameters.
        l1e.b(modifier, colors, metrics, shape, enabled, arrangement, maxLines, elevation, indicatorColors, textStyle, content, alignment, shapeTheme, border, slotHost, flagsChanged, repeatChanged);
        return m3d.a;
    }
}
