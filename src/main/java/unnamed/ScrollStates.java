/*
 * Derives, per composition slot, whether a lazy list or grid has left its top: true for any first
 * visible index above 0 or any offset into item 0 (index 0, offset 12 gives true). Both observers
 * share one remember helper.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Whether a list or grid is scrolled away from its top, as a remembered derived state that the
 * library's scroll effects watch.
 */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static State observeGrid(LazyGridState state, Composer composer) {
        return remember(state, () -> state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > 0, composer);
    }

    public static State observeList(LazyListState state, Composer composer) {
        return remember(state, () -> state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > 0, composer);
    }

    private static State remember(Object state, Function0 scrolled, Composer composer) {
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        // A new derived state is built only when the watched state changed or the slot is still
        // empty; otherwise the stored one is reused across recompositions.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.derivedStateOf(scrolled);
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }
}
