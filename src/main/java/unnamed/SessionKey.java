package unnamed;

/**
 * The id a SessionFactory creates a session for.
 */
public interface SessionKey {
}
