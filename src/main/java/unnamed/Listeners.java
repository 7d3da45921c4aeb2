package unnamed;

import java.util.List;

/** Hands one event to each listener of a session. */
public final class Listeners {
    private Listeners() {
    }

    public static void dispatch(List<Listener> listeners, ListenerEvent event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }

    /** Hears a session's events. */
    public interface Listener {
        void onEvent(ListenerEvent event);
    }
}
