package unnamed;

import java.util.HashMap;

/** The bindings that a node context can take, by key. */
public final class BindingRegistry {
    public final HashMap<NodeKey, Binding> bindings = new HashMap<>();

    public Object lookup(NodeKey key) {
        return bindings.get(key);
    }
}
