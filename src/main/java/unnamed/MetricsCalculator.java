package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Computes the largest bounds a window of the given context can take. */
public abstract class MetricsCalculator {
    /** Gives the display metrics (density) of a context. */
    public final DensityHelper densityHelper = new DensityHelper();

    public abstract Metrics computeMaximumMetrics(Context context, DensityHelper densityHelper);

    static MetricsCalculator forSdk(int sdk) {
        return sdk >= 34 ? Api34MetricsCalculator.INSTANCE : sdk >= 30 ? Api30MetricsCalculator.INSTANCE
                : LegacyMetricsCalculator.INSTANCE;
    }

    /** Reads a context's display metrics. */
    public static final class DensityHelper {
        public DisplayMetrics metricsOf(Context context) {
            return context.getResources().getDisplayMetrics();
        }
    }

    /** The computed window bounds with the density they were taken at. */
    public static final class Metrics {
        public final BoundsRect bounds;
        public final float density;

        public Metrics(BoundsRect bounds, float density) {
            this.bounds = bounds;
            this.density = density;
        }
    }
}
