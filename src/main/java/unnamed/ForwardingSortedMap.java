/*
 * SortedMap view that forwards ordering and first/last key queries to a backing sorted map, which
 * AsMapView stores as submap. Every view derived from it shares one MapOwner. headMap, subMap and
 * tailMap wrap the backing map's own range view in a new instance with the same owner. The key set
 * is built once per instance and then reused.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class ForwardingSortedMap extends AsMapView implements SortedMap {
    public SortedSet cachedKeySet;
    public final MapOwner owner;

    public ForwardingSortedMap(MapOwner mapOwner, SortedMap sortedMap) {
        super(mapOwner, sortedMap);
        this.owner = mapOwner;
    }

    public SortedSet createKeySet() {
        return new SortedKeySetView(this.owner, getBackingMap());
    }

    public SortedSet getKeySet() {
        SortedSet sortedSet = this.cachedKeySet;
        // Built on first use and cached; a subclass can override createKeySet to supply another
        // view type.
        if (sortedSet == null) {
            sortedSet = createKeySet();
            this.cachedKeySet = sortedSet;
        }
        return sortedSet;
    }

    @Override
    public final Comparator comparator() {
        return getBackingMap().comparator();
    }

    public SortedMap getBackingMap() {
        return (SortedMap) this.submap;
    }

    @Override
    public final Object firstKey() {
        return getBackingMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object obj) {
        return new ForwardingSortedMap(this.owner, getBackingMap().headMap(obj));
    }

    @Override
    public Set keySet() {
        return getKeySet();
    }

    @Override
    public final Object lastKey() {
        return getBackingMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new ForwardingSortedMap(this.owner, getBackingMap().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new ForwardingSortedMap(this.owner, getBackingMap().tailMap(obj));
    }
}
