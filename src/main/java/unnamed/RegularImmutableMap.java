/*
 * Wraps a map as an immutable map. Lookups and size read through to the backing map, and the
 * entry, key and value views are built over that same map rather than over copies.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * The immutable map that ImmutableMapBuilder builds: its entries in insertion order.
 */
public final class RegularImmutableMap extends ImmutableMap {
    public final Map backing;

    public RegularImmutableMap(Map backing) {
        this.backing = backing;
    }

    @Override
    public Object get(Object key) {
        // A null key returns null without asking the backing map, so a backing map that rejects
        // null keys is never given one.
        return key == null ? null : this.backing.get(key);
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public RegularEntrySet createEntrySet() {
        return new RegularEntrySet(this.backing);
    }

    @Override
    public RegularKeySet createKeySet() {
        return new RegularKeySet(this.backing);
    }

    @Override
    public ImmutableCollection createValues() {
        Map backing = this.backing;
        return new ImmutableCollection(4) {
            @Override
            public Iterator iterator() {
                // The iterator comes from an unmodifiable view, so its remove throws instead of
                // deleting from the backing map.
                return Collections.unmodifiableCollection(backing.values()).iterator();
            }

            @Override
            public int size() {
                return backing.size();
            }
        };
    }
}
