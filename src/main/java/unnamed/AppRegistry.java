package unnamed;

import java.util.HashMap;

/** The app's components by type, such as the crash reporter; one shared instance. */
public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        return components.get(type);
    }

    public synchronized void put(Class<?> type, Object component) {
        components.put(type, component);
    }
}
