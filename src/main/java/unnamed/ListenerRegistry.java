package unnamed;

import java.util.ArrayList;

/**
 * Listeners and lock are shared by all instances.
 */
public final class ListenerRegistry {
    public static final ArrayList listeners = new ArrayList<>();
    public static final Object lock = new Object();

    public final ClickHandler dispatcher = new TaskDispatcher(21);
    public final RegistryEvent event;

    public ListenerRegistry(RegistryEvent event) {
        this.event = event;
    }
}
