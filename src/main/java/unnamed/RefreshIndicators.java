package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.runtime.Composer;

/**
 * PullToRefreshDefaults as the compiled callers call it: the indicator (PullRefreshIndicator), its
 * default container and indicator colours read in the caller's composition, and its threshold.
 */
public final class RefreshIndicators {
    public static final PullRefreshIndicator instance = PullRefreshIndicator.INSTANCE;
    public static final float threshold = PullRefreshIndicator.threshold;

    private RefreshIndicators() {
    }

    public static long containerColor(Composer composer) {
        return PullToRefreshDefaults.INSTANCE.getContainerColor(composer, 6);
    }

    public static long contentColor(Composer composer) {
        return PullToRefreshDefaults.INSTANCE.getIndicatorColor(composer, 6);
    }
}
