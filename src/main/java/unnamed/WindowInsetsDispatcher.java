/*
 * Passes insets straight to View.dispatchApplyWindowInsets and returns its result;
 * WindowInsetsDefaults.flag is read but unused.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets insets) {
        int flag = WindowInsetsDefaults.flag;
        return view.dispatchApplyWindowInsets(insets);
    }

}
