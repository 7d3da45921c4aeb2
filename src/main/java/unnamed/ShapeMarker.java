/*
 * Marker interface that adds nothing to NodeMarker and only tags the types that implement it.
 */
package unnamed;

public interface ShapeMarker extends NodeMarker {
}
