/*
 * Adapts an ActionFactory to ActionMode.Callback2, the callback type that floating action modes
 * take. The create, prepare, click and destroy steps pass their arguments to the factory and
 * return its answers unchanged. onGetContentRect keeps Callback2's default.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** A floating action mode's callback that hands each step on to the factory of its actions. */
public final class ActionModeCallback extends ActionMode.Callback2 {
    private final ActionFactory factory;

    public ActionModeCallback(ActionFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // A false answer here keeps the action mode from starting.
        return factory.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return factory.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return factory.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        factory.onDestroyActionMode(mode);
    }
}
