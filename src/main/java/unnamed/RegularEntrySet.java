/*
 * Shows a map's entries as an immutable set. Iteration walks the backing map's entries and hands
 * out immutable copies, while size and membership read the map directly. Only the map is stored,
 * so each call sees the map as it is at that moment.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The entry set of an immutable map: read-only entries in the map's order.
 */
public final class RegularEntrySet extends ImmutableSet {
    public final Map backing;

    public RegularEntrySet(Map backing) {
        super(2);
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = this.backing.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry entry = (Map.Entry) entries.next();
                // Copying into a SimpleImmutableEntry means setValue on a returned entry throws
                // instead of writing into the backing map.
                return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
            }
        };
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object value = this.backing.get(entry.getKey());
        // A missing key makes get return null, so the answer is false. For example, with "a"
        // mapped to 1, the entry ("a", 1) gives true and ("a", 2) gives false.
        return value != null && value.equals(entry.getValue());
    }
}
