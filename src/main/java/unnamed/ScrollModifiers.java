package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Modifier.verticalScroll and rememberScrollState for Java composables. A trailing int is the
 * caller's default mask (bit 1 enabled, bit 2 fling behavior, bit 3 reverse scrolling left out).
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }

    public static Modifier T(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return verticalScroll(modifier, state, enabled, mask);
    }

    /** rememberScrollState() with the initial position 0. */
    public static ScrollState H(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * A bar that takes part in nested scrolling: scroll deltas it sees go to [connection] through
     * [dispatcher]; [semantics] describes the bar.
     */
    public static Modifier scrollable(Modifier modifier, androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher, kotlin.jvm.functions.Function1 semantics) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher), false, semantics);
    }

    /** A page under a collapsing top bar: the page's scrolling goes to [behavior]'s bar first. */
    public static Modifier nestedScroll(Modifier modifier, androidx.compose.material3.TopAppBarScrollBehavior behavior) {
        return androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, behavior.getNestedScrollConnection(), null);
    }
}
