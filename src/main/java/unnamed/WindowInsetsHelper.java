/*
 * Window helpers built on the platform's window metrics and layout-param inset APIs: one computes
 * usable height, and two set which sides and inset types a window fits.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final int getUsableHeight(Window window) {
        WindowManager manager = window.getWindowManager();
        WindowMetrics metrics = manager.getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        int top = insets.top;
        int bottom = insets.bottom;
        android.graphics.Rect bounds = metrics.getBounds();
        // Usable height is the bounds' height minus the top and bottom system-bar insets; for
        // example, bounds 2400 tall with 80 at the top and 48 at the bottom give 2272.
        return bounds.height() - (top + bottom);
    }

    public final void setFitInsetsSidesCompat(WindowManager.LayoutParams layoutParams, int insetsSide) {
        layoutParams.setFitInsetsSides(insetsSide);
    }

    public final void setFitInsetsTypesCompat(WindowManager.LayoutParams layoutParams, int insetsType) {
        layoutParams.setFitInsetsTypes(insetsType);
    }
}
