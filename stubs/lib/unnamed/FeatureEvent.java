// Stand-in for Play services Cast's feature-usage events.
package unnamed;

/** The Cast features whose use is counted. */
public enum FeatureEvent {
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG
}
