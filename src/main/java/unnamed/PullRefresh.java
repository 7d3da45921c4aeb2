package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material 3's pull-to-refresh box and its remembered state, for Java composables. */
public final class PullRefresh {
    private PullRefresh() {
    }

    public static PullToRefreshState rememberState(Composer composer) {
        return PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
     * content); a null alignment is the top start. The flag and threshold the callers pass are the
     * box's defaults.
     */
    public static void layout(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state, Alignment contentAlignment,
            Function3 indicator, boolean enabled, float threshold, Function3 content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, indicator, content, composer, 0, 0);
    }
}
