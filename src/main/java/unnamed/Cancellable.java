package unnamed;

/** An operation that can tell whether it was cancelled. */
public interface Cancellable {
    boolean isCancelled();
}
