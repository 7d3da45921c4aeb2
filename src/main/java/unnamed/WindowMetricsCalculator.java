/*
 * Builds WindowLayout values, each pairing window bounds with a display density.
 * computeWindowLayout takes the bounds for an Activity from BoundsCalculator and asks the given
 * DensityCompat for the density. computeWindowLayoutFor reads both from the current window metrics
 * of a WindowManager. DEFAULT and SECONDARY hold no state and behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements DensityCompat, WindowMetricsSource {

    public static final WindowMetricsCalculator DEFAULT = new WindowMetricsCalculator();

    public static final WindowMetricsCalculator SECONDARY = new WindowMetricsCalculator();

    @Override
    public WindowLayout computeWindowLayout(Activity activity, DensityCompat calculator) {
        // The passed calculator, which can be this instance, supplies the density; a null one
        // throws before any bounds are computed.
        calculator.getClass();
        BoundsCalculatorCompanion.INSTANCE.getClass();
        Rect rectP = BoundsCalculator.getInstance().computeBounds(activity);
        return new WindowLayout(new WindowBounds(rectP), calculator.getDensity2(activity));
    }

    @Override // unnamed.DensityCompat
    public float getDensity2(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override // unnamed.WindowMetricsSource
    public WindowLayout computeWindowLayoutFor(Context context, DensityCompat calculator) {
        calculator.getClass();
        WindowManager systemService;
        // A UI context has its own WindowManager; any other context falls back to the application
        // context's service.
        if (context.isUiContext()) {
            systemService = context.getSystemService(WindowManager.class);
        } else {
            systemService = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new WindowLayout(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()),
                systemService.getCurrentWindowMetrics().getDensity());
    }
}
