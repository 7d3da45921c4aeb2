package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Owns components by key: the key it resolves to by default and the components made so far. */
public class ComponentOwner {
    public final Object key;
    public final Map<Object, Object> components = new HashMap<>();

    public ComponentOwner(Object key) {
        this.key = key;
    }

    public Object resolveKey() {
        return key;
    }
}
