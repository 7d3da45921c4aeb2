package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn as the compiled callers call it (modifier, state, content padding, ..., content, then
 * the composer and masks); the state and the arrangements are left at their defaults.
 */
public final class CardRow {
    private CardRow() {
    }

    public static void list(Modifier modifier, Object state, PaddingValues contentPadding, Object fourth, Object fifth, Object sixth,
            boolean seventh, Object eighth, Object content, Composer composer, int changed, int defaults) {
        ComposeContentParts.lazyList(modifier, contentPadding, (Function1) content, composer, 0);
    }
}
