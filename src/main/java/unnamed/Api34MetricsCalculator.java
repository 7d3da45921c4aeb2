/*
 * Builds the largest window's metrics from WindowManager on API 34 and later, where the window
 * metrics carry their own density, so the DensityHelper argument goes unused.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.view.WindowMetrics;

/** API 34+: the window manager's maximum window metrics, which carry their own density. */
public final class Api34MetricsCalculator extends MetricsCalculator {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();

    @Override
    public Metrics computeMaximumMetrics(Context context, DensityHelper densityHelper) {
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
        return new Metrics(new BoundsRect(metrics.getBounds()), metrics.getDensity());
    }
}
