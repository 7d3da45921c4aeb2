/*
 * Restart lambda that calls the renderer's composable again with the arguments captured at the
 * first call. Each invoke passes the stored values with the given composer, a changed value
 * derived from 1, and the stored defaults mask, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ContentInvoker implements Function2 {
    public final ContentRenderer renderer;
    public final boolean expanded;
    public final ResourceProvider onClose;
    public final Modifier modifier;
    public final ScrollState animationState;
    public final boolean enabled;
    public final Shape resolver;
    public final long color;
    public final float elevation;
    public final Function3 content;
    /**
     * Passed unchanged as the last argument of render on every restart.
     */
    public final int defaultsMask;

    public ContentInvoker(ContentRenderer renderer, boolean expanded, ResourceProvider onClose, Modifier modifier, ScrollState animationState, boolean enabled, Shape resolver, long color, float elevation, Function3 content, int changedFlags, int defaultsMask) {
        this.renderer = renderer;
        this.expanded = expanded;
        this.onClose = onClose;
        this.modifier = modifier;
        this.animationState = animationState;
        this.enabled = enabled;
        this.resolver = resolver;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.defaultsMask = defaultsMask;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only to check that it is a non-null Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value is rebuilt from the constant 1 on every call through
        // updateChangedFlags, so it never depends on the flags seen before.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        int defaults = this.defaultsMask;
        this.renderer.render(this.expanded, this.onClose, this.modifier, this.animationState, this.enabled, this.resolver, this.color, this.elevation, this.content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
