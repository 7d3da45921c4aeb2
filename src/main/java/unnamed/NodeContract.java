package unnamed;

/**
 * Implemented by AbstractNodeBase; it has no members of its own.
 */
public interface NodeContract {
}
