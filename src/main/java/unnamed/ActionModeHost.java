package unnamed;

import android.view.ActionMode;
import android.view.View;

/** A view that starts a floating action mode and keeps the mode while it is shown. */
public final class ActionModeHost {
    public final View view;
    public ActionMode actionMode;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
