/*
 * Interface extending BaseMarkerInterface that adds no methods of its own.
 */
package unnamed;

public interface BaseMarker extends BaseMarkerInterface {
}
