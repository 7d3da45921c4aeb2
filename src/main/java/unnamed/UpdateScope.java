/*
 * Restart lambda for a recompose scope: when invoked with a Composer, it calls view.Content again
 * with the change flags it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHostView.Content with the same change flags when its scope recomposes. */
public final class UpdateScope implements Function2 {
    public final ComposeHostView view;
    public final int changed;
    public final int kind;

    public UpdateScope(ComposeHostView view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored flags and passes them through updateChangedFlags before the
        // call; the second argument is ignored.
        this.view.Content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
