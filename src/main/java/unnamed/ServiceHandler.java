package unnamed;

/**
 * A handler that ServiceRegistry files under its key.
 */
public interface ServiceHandler {
}
