package unnamed;

/**
 * A session that a SessionFactory creates.
 */
public interface SessionResult {
}
