/*
 * Shows a map's keys as an immutable set whose iteration, size and membership all read the backing
 * map directly.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * The key set of an immutable map, in the map's order.
 */
public final class RegularKeySet extends ImmutableSet {
    public final Map backing;

    public RegularKeySet(Map backing) {
        super(3);
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        // The unmodifiable view keeps an iterator's remove from deleting keys in the backing map.
        return Collections.unmodifiableSet(this.backing.keySet()).iterator();
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public boolean contains(Object o) {
        return this.backing.containsKey(o);
    }
}
