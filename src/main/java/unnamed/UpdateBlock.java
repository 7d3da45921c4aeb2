/*
 * Holds the arguments of one DropDownMenuContent call so that, when Compose restarts this scope,
 * invoke replays that call with the same modifier, state, origin, scroll state, shape, color,
 * elevation and content.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DropDownMenu.DropDownMenuContent alone with the arguments it last ran with. */
public final class UpdateBlock implements Function2 {
    private final Modifier modifier;
    private final DualStateHolder dualState;
    private final ResourceProvider origin;
    private final ScrollState scrollState;
    private final Shape shape;
    private final long color;
    private final float elevation;
    private final Function2 content;
    /**
     * The caller's changed flags, kept so the replayed call can pass them on.
     */
    private final int changed;

    public UpdateBlock(Modifier modifier, DualStateHolder dualState, ResourceProvider origin, ScrollState scrollState, Shape shape,
            long color, float elevation, Function2 content, int changed) {
        this.modifier = modifier;
        this.dualState = dualState;
        this.origin = origin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed and running it through updateChangedFlags makes the
        // callee recompose rather than skip; the second argument is ignored.
        DropDownMenu.DropDownMenuContent(modifier, dualState, origin, scrollState, shape, color, elevation, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
