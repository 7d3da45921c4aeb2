package unnamed;

/**
 * Marker interface with no members for policies; DefaultPolicy implements it.
 */
public interface Policy {
}
