package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * LazyRow as the compiled home screen calls it (modifier, state, padding, arrangement, alignment,
 * fling behaviour, ..., content, then the composer and masks); only the fling behaviour and the
 * content are given.
 */
public final class ItemRows {
    private ItemRows() {
    }

    public static void item(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, FlingBehavior flingBehavior,
            boolean seventh, Object eighth, ActionCallback content, Composer composer, int changed, int defaults) {
        HomeScreenParts.itemRow(flingBehavior, (Function1) content, composer, 0);
    }
}
