/*
 * Keeps one static listener list shared by every registry and guarded by lock, next to each
 * instance's own event and dispatcher.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry {
    /**
     * ArrayList allows duplicates, so registering a listener twice stores it twice, and one
     * unregister removes only the first copy.
     */
    public static final ArrayList listeners = new ArrayList<>();
    public static final Object lock = new Object();

    public final ClickHandler dispatcher = new TaskDispatcher(21);
    public final RegistryEvent event;

    public ListenerRegistry(RegistryEvent event) {
        this.event = event;
    }

    /** Adds [listener] to the shared listeners. */
    public final void register(Listener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    /** Takes [listener] out of the shared listeners again. */
    public final void unregister(Listener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
