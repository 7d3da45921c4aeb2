package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * A media session's core as its posted steps reach it: the session that runs player tasks, the
 * listeners that hear its events, and the handling of commands and media-button keys.
 */
public abstract class Context2 {
    public final SessionImpl session;
    public final List<Listeners.Listener> listeners;
    private boolean released;

    protected Context2(SessionImpl session, List<Listeners.Listener> listeners) {
        this.session = session;
        this.listeners = listeners;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** Carries out a controller's command that came from the device at an address. */
    public abstract void handleCommand(SessionRequest request, String deviceAddress);

    /** Whether a controller's media-button key is handled here rather than posted as a session task. */
    public abstract boolean canHandleDirectly(SessionRequest request);

    public abstract void dispatchKey(KeyEvent keyEvent, boolean doubleTapCompleted, boolean dismissNotification);
}
