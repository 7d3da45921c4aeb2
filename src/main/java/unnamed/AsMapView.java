package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A multimap's map view (Guava's AbstractMapBasedMultimap.AsMap): reads and writes go to the
 * backing {@link #submap} of its owner.
 */
public class AsMapView extends AbstractMap {
    public final transient Map submap;

    public AsMapView(MapOwner owner, Map submap) {
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return submap.entrySet();
    }
}
