/*
 * Gives Java composables a LazyGridState remembered in the composition, so a grid keeps its scroll
 * position across recompositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyGridState() at the top, for Java composables. */
public final class GridScrollStates {
    private GridScrollStates() {
    }

    public static LazyGridState remember(Composer composer) {
        // Mask 3 marks both leading zeros as defaulted, so the state starts at item 0, offset 0.
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
