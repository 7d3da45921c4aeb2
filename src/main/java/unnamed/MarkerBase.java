package unnamed;

/**
 * Marker interface with no members; Marker extends it.
 */
public interface MarkerBase {
}
