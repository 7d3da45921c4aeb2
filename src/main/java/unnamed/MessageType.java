package unnamed;

/**
 * Base of message types such as Empty; it has no members of its own.
 */
public abstract class MessageType {
}
