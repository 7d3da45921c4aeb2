package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * The {@link Poller} over Compose's focus manager: a request in the exit direction (8) clears the
 * focus, forced or not.
 */
public final class PollerImpl implements Poller {
    public final FocusManager focusManager;

    public PollerImpl(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    public boolean request(int direction, boolean force, boolean refreshFocusEvents) {
        focusManager.clearFocus(force);
        return true;
    }
}
