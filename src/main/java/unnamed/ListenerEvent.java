package unnamed;

/**
 * An event handed to an EventListener; it has no members of its own.
 */
public interface ListenerEvent {
}
