/*
 * Gives the largest window metrics on older Android: the default display's real size as bounds
 * starting at the origin, paired with the density that the helper reads for the context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

/** Before API 30: the default display's real size. */
public final class LegacyMetricsCalculator extends MetricsCalculator {
    public static final LegacyMetricsCalculator INSTANCE = new LegacyMetricsCalculator();

    @Override
    public Metrics computeMaximumMetrics(Context context, DensityHelper densityHelper) {
        // getRealSize fills this point in place, and its size is not reduced by system
        // decorations.
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return new Metrics(new BoundsRect(new Rect(0, 0, size.x, size.y)), densityHelper.metricsOf(context).density);
    }
}
