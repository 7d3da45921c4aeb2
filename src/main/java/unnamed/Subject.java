package unnamed;

/**
 * The object a ListenerWrapper listens for; it has no members of its own.
 */
public interface Subject {
}
