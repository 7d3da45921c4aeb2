package unnamed;

/**
 * Marks a caller whose receiver was bound when it was made.
 */
public interface ReceiverBound {
}
