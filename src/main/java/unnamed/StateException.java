package unnamed;

/**
 * An exception wrapping a cause together with the metadata of where it happened.
 */
public class StateException extends RuntimeException {
    public final Metadata metadata;

    public StateException(Throwable cause, Metadata metadata) {
        super(cause);
        this.metadata = metadata;
    }
}
