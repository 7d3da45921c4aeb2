package unnamed;

/**
 * The options a SessionFactory creates a session with.
 */
public interface SessionOptions2 {
}
