/*
 * A Map built on ArrayMapBase's parallel storage: a hashes array and an object array with two
 * slots per entry, as the copy of otherSize << 1 slots shows. Lookup, insertion and removal come
 * from the base class. This class adds the Map views, bulk key operations and a copy constructor.
 * The entry, key and value views are created on first request and cached in public fields, so
 * later calls return the same view object.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends ArrayMapBase implements Map {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    /**
     * Copies another map's entries. When this map is empty, the hashes and key/value slots are
     * copied as blocks, which keeps the other map's order; if not, each pair is added through put.
     */
    public ArrayMap(ArrayMapBase map) {
        super(0);
        int otherSize = map.count;
        // Room for the combined size is reserved first, so the block copies below have space for
        // otherSize entries.
        ensureCapacity(count + otherSize);
        if (count == 0) {
            // An empty map copies the other map's arrays directly.
            if (otherSize > 0) {
                ResourceLists.copyInts(0, 0, otherSize, map.hashes, hashes);
                // Keys and values sit in alternating slots, so 3 entries take 6 slots; that is why
                // the count is shifted left by one.
                ResourceLists.copyObjects(0, 0, otherSize << 1, map.array, array);
                count = otherSize;
                return;
            }
            return;
        }

        for (int i = 0; i < otherSize; i++) {
            put(map.keyAt(i), map.valueAt(i));
        }
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public final Set entrySet() {
        EntrySetView s = this.entrySetView;
        return s == null ? (this.entrySetView = new EntrySetView(0, this)) : s;
    }

    /**
     * Stops at the first key that is not present; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection<?> keys) {
        for (Object key : keys) {
            if (!super.containsKey(key)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Removes each key in turn and reports a change by comparing the entry count before and after,
     * so absent or repeated keys do not count.
     */
    public final boolean removeAllKeys(Collection<?> keys) {
        int oldSize = count;
        for (Object key : keys) {
            super.remove(key);
        }

        return oldSize != count;
    }

    @Override
    public final Set keySet() {
        KeySetView u = this.keySetView;
        return u == null ? (this.keySetView = new KeySetView(this)) : u;
    }

    @Override
    public final void putAll(Map map) {
        int oldSize = count;
        // Reserves room for both sizes together in one step before the loop adds the entries one
        // by one.
        ensureCapacity(map.size() + oldSize);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView w = this.valuesView;
        return w == null ? (this.valuesView = new ValuesView(this)) : w;
    }
}
