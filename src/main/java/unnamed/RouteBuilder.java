package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Registers a client's handlers by key; a nested builder shares the collector and records steps to apply to it later. */
public final class RouteBuilder {
    public final Object config;
    public final Object collector;
    public final ThreadScope scope;
    public final ArrayList<PendingStep> steps = new ArrayList<>();
    public final LinkedHashMap<Object, Object> handlers = new LinkedHashMap<>();

    public RouteBuilder(ThreadScope scope, Object collector, Object config) {
        this.scope = scope;
        this.collector = collector;
        this.config = config;
    }

    public void put(Object key, Object handler) {
        handlers.put(key, handler);
    }
}
