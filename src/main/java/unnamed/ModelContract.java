package unnamed;

/**
 * Implemented by FontConstants; it has no members of its own.
 */
public interface ModelContract {
}
