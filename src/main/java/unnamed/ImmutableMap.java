/*
 * Base for read-only maps: clear, put, putAll and remove throw UnsupportedOperationException,
 * while lookups and views come from the abstract get and view factories that subclasses supply.
 * Each view is built on first use and cached in a transient field, so after deserialization it is
 * rebuilt lazily. copyOf returns an existing unsorted immutable map as it is and otherwise copies
 * the entries through ImmutableMapBuilder. equals goes through RememberUtils.mapEquals, and
 * hashCode is computed from the entry set.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMap implements Map, Serializable {
    public transient ImmutableSet entrySetView;
    public transient ImmutableSet keySetView;
    public transient ImmutableCollection valuesView;

    // Returns the map itself when it is already immutable and not sorted
    public static ImmutableMap copyOf(Map map) {
        // A SortedMap is always copied, even when it is already an ImmutableMap.
        if ((map instanceof ImmutableMap) && !(map instanceof SortedMap)) {
            return (ImmutableMap) map;
        }
        Set set = map.entrySet();
        // The entry count sizes the builder; 4 is used only when the set is not a Collection.
        int size = set instanceof Collection ? ((Collection) set).size() : 4;
        ImmutableMapBuilder builder = new ImmutableMapBuilder(size, 9);
        builder.putAll(set);
        return builder.finish(true);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract RegularEntrySet createEntrySet();

    public abstract RegularKeySet createKeySet();

    public abstract ImmutableCollection createValues();

    @Override
    public abstract Object get(Object obj);

    /**
     * The default is returned whenever get yields null.
     */
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        return obj3 == null ? obj2 : obj3;
    }

    @Override
    public final int hashCode() {
        ImmutableSet entries = this.entrySetView;
        if (entries == null) {
            entries = createEntrySet();
            this.entrySetView = entries;
        }
        // If the entry set is not cached yet, it is built and cached the same way entrySet does
        // it.
        return StringWriter2.hashCodeOf(entries);
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final ImmutableSet keySet() {
        ImmutableSet keys = this.keySetView;
        if (keys != null) {
            return keys;
        }
        RegularKeySet createKeySet = createKeySet();
        this.keySetView = createKeySet;
        return createKeySet;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int size = size();
        IconButtonImpl.checkNonnegative(size, "size");
        // The capacity allows 8 characters per entry, computed as a long and capped at 1073741824
        // so the int cast cannot overflow; for example, 10 entries reserve 80.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        // i is 1 only before the first entry, so ", " goes between entries and never before the
        // first one.
        int i = 1;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (i == 0) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            i = 0;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public Collection values() {
        return getValues();
    }

    @Override
    public final Set entrySet() {
        ImmutableSet entries = this.entrySetView;
        if (entries != null) {
            return entries;
        }
        RegularEntrySet createEntrySet = createEntrySet();
        this.entrySetView = createEntrySet;
        return createEntrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        return RememberUtils.mapEquals(obj, this);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Presence is judged by get returning non-null, so this depends on get returning null for
        // missing keys.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return getValues().contains(obj);
    }

    public ImmutableCollection getValues() {
        ImmutableCollection values = this.valuesView;
        if (values != null) {
            return values;
        }
        ImmutableCollection createValues = createValues();
        this.valuesView = createValues;
        return createValues;
    }

}
