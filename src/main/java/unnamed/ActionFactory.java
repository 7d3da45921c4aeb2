package unnamed;

import android.view.ActionMode;

/** The menu actions that a floating action mode shows: the mode's callback hands on to it. */
public interface ActionFactory extends ActionMode.Callback {
}
