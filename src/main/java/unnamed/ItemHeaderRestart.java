/*
 * When the header's recompose scope is invalidated, the runtime invokes this restart lambda with a
 * composer, and it calls showItemHeader again with the captured name and thumbnail URL.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PodcastScreens.showItemHeader with the same name and thumbnail when its scope recomposes. */
public final class ItemHeaderRestart implements Function2 {
    public final String name;
    public final int changed;
    public final String thumbnailUrl;
    public final int kind;

    public ItemHeaderRestart(String name, int changed, String thumbnailUrl, int kind) {
        this.name = name;
        this.changed = changed;
        this.thumbnailUrl = thumbnailUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the low bit of the captured changed mask before updateChangedFlags adjusts
        // it; the second invoke argument is ignored.
        PodcastScreens.showItemHeader(this.name, this.thumbnailUrl, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
