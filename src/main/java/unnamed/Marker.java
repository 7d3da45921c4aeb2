package unnamed;

/**
 * Adds no members to MarkerBase.
 */
public interface Marker extends MarkerBase {
}
