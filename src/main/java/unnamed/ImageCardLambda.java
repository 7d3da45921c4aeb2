/*
 * Keeps every argument of one call to PagerLayouts.pager and, when the runtime invokes it with a
 * composer, repeats that call so the pager can be recomposed on its own. The constructor copies
 * the sixteen values into final fields once. Only invoke reads them back, and it adds the current
 * composer and remaps the two int masks just before the call. The changed value handed to invoke
 * is only null-checked, since the masks captured at construction are what reach pager.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function4;

// Re-invokes the composable with the captured arguments on recomposition.
public final class ImageCardLambda implements Function2 {
    /**
     * The fields are final and set only by the constructor, so every recomposition repeats exactly
     * the argument values captured at creation.
     */
    public final Modifier modifier;
    public final PagerState colors;
    public final PaddingValues metrics;
    public final TargetedFlingBehavior shape;
    public final boolean enabled;
    public final OverscrollEffect arrangement;
    public final int maxLines;
    public final float elevation;
    public final PageSize indicatorColors;
    public final NestedScrollConnection textStyle;
    public final Function1 content;
    public final Vertical alignment;
    public final SnapPosition shapeTheme;
    public final Function4 border;
    /**
     * These are the two int masks that go last to pager. Only flags gets the forced low bit in
     * invoke; repeatCount is remapped unchanged.
     */
    public final int flags;
    public final int repeatCount;

    public ImageCardLambda(Modifier modifier, PagerState colors, PaddingValues metrics, TargetedFlingBehavior shape1, boolean enabled1, OverscrollEffect arrangement1, int maxLines1, float elevation1, PageSize indicatorColors1, NestedScrollConnection textStyle1, Function1 content1, Vertical alignment1, SnapPosition shapeTheme1, Function4 border1, int flags1, int repeatCount1) {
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
        // both values are remapped by RecomposeScopeImplKt.updateChangedFlags as the composable expects.
        int flagsChanged = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int repeatChanged = RecomposeScopeImplKt.updateChangedFlags(repeatCount);
        // The arguments follow constructor order, with the composer placed just before the two
        // remapped masks, in the slots pager takes them.
        PagerLayouts.pager(modifier, colors, metrics, shape, enabled, arrangement, maxLines, elevation, indicatorColors, textStyle, content, alignment, shapeTheme, border, slotHost, flagsChanged, repeatChanged);
        // A Kotlin Function2 must return a value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
