/*
 * Marker interface adding no members of its own to ExtendedMarker.
 */
package unnamed;

public interface ExtendedMarker2 extends ExtendedMarker {
}
