/*
 * Function2 that stores every argument of one ComposeContent.render call, so the same call can be
 * replayed later with a Composer passed in. Each invocation recomputes the changed flags from the
 * stored bits and re-runs render with the original modifier, state flags, colours, shape and
 * content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecompositionBlock implements Function2 {
    public final Modifier layoutData;
    public final boolean enabled;
    public final boolean selected;
    public final IconToggleButtonColors colors;
    public final Shape shape;
    public final Function2 content;
    /**
     * Changed-flags mask captured at creation; it is not passed on as-is but reworked on each
     * invocation.
     */
    public final int changedBits;

    public ComposeRecompositionBlock(final Modifier layoutData, final boolean enabled, final boolean selected, final IconToggleButtonColors colors,final Shape shape, final Function2 content,final int changedBits) {
        this.layoutData = layoutData;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer host = (Composer) o;
        ((Integer)o2).intValue();
        // The low bit is ORed in before RecomposeScopeImplKt.updateChangedFlags transforms the
        // mask, and the result becomes render's flags argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1);
        ComposeContent.render(layoutData, enabled, selected, colors, shape, content, host, updatedFlags);
        // Unit is returned because Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
