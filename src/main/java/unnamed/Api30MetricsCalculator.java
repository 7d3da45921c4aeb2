/*
 * Takes the bounds of the largest window from WindowManager on API 30-33 and pairs them with the
 * density from DensityHelper, since those window metrics carry no density of their own.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** API 30-33: the window manager's maximum window metrics. */
public final class Api30MetricsCalculator extends MetricsCalculator {
    public static final Api30MetricsCalculator INSTANCE = new Api30MetricsCalculator();

    @Override
    public Metrics computeMaximumMetrics(Context context, DensityHelper densityHelper) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        return new Metrics(new BoundsRect(wm.getMaximumWindowMetrics().getBounds()),
                densityHelper.metricsOf(context).density);
    }
}
