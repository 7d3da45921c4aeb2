package unnamed;

/**
 * Marker interface with no members; the marker interfaces and classes of the type model extend it.
 */
public interface BaseMarkerInterface {
}
