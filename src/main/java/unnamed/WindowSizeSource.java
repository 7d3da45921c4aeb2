package unnamed;

import android.view.View;

/** Where a window size is measured from: the view whose context owns the window. */
public final class WindowSizeSource {
    public final View view;

    public WindowSizeSource(View view) {
        this.view = view;
    }
}
