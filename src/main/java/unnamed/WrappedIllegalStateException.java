package unnamed;

/**
 * StateException built from an IllegalStateException cause and a Metadata value.
 */
public final class WrappedIllegalStateException extends StateException {
    public WrappedIllegalStateException(IllegalStateException cause, Metadata metadata) {
        super(cause, metadata);
    }
}
