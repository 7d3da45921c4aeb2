// Stand-in for Play services Cast's feature-usage analytics: counts each feature's use.
package unnamed;

import java.util.EnumMap;

/** How often each Cast feature was used. */
public final class FeatureUsage {
    private static final EnumMap<FeatureEvent, Integer> counts = new EnumMap<>(FeatureEvent.class);

    private FeatureUsage() {
    }

    public static synchronized void record(FeatureEvent event) {
        counts.merge(event, 1, Integer::sum);
    }
}
