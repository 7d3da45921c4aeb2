package unnamed;

/**
 * Base of the futures' operations: {@link #state} holds the result, a failure, or a
 * {@link CancelledState} once cancelled.
 */
public abstract class OperationBase {
    public volatile Object state;
}
