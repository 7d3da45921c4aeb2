/*
 * Calls showEmptyState again with the changed flags captured at construction and the composer
 * Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PodcastScreens.showEmptyState when its scope recomposes. */
public final class SetterKeyHolder implements Function2 {
    public final int changed;

    public SetterKeyHolder(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the lowest flag bit before updateChangedFlags rewrites the flags for the
        // rerun.
        PodcastScreens.showEmptyState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
