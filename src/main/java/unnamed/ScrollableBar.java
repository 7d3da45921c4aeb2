package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The floating two-action bar (ComposeContentParts.actionBar) as the compiled callers call it. */
public final class ScrollableBar {
    private ScrollableBar() {
    }

    public static void bar(Modifier modifier, ScrollState scrollState, Object third, ClickHandler onFirst, ClickHandler onSecond,
            Composer composer, int changed) {
        ComposeContentParts.actionBar(modifier, onFirst, onSecond, composer, 0);
    }
}
