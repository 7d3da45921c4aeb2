/*
 * Lets Java composable code remember a lazy list scroll state that starts at the first item with
 * no scroll offset.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState() at the top, for Java composables. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static LazyListState remember(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
