/*
 * On each invocation, returns a merged key collection. CollectionMerger.merge combines one map's
 * key set from the MapSourcePair with the matching key list from the KeySource, and the mode fixed
 * at construction decides which pair is used.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

public final class CombinedKeysSupplier implements ResourceProvider {
    public final int mode;
    public final MapSourcePair mapsSource;
    public final KeySource keySource;

    public CombinedKeysSupplier(MapSourcePair mapsSource, KeySource keySource, int mode) {
        this.mode = mode;
        this.mapsSource = mapsSource;
        this.keySource = keySource;
    }

    @Override
    public final Object invoke() {
        KeySource keySource = this.keySource;
        MapSourcePair mapSourcePair = this.mapsSource;
        // Mode 0 selects the primary map and keys; every other value, negatives included, selects
        // the secondary ones.
        switch (mode) {
            case 0:
                return CollectionMerger.merge(mapSourcePair.primaryMap.keySet(), (Iterable) keySource.primaryKeys());
            default:
                return CollectionMerger.merge(mapSourcePair.secondaryMap.keySet(), (Iterable) keySource.secondaryKeys());
        }
    }
}
