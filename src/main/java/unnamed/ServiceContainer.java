package unnamed;

import java.util.Map;

/** Services registered by their class. */
public final class ServiceContainer {
    public final Map services;

    public ServiceContainer(Map services) {
        this.services = services;
    }
}
