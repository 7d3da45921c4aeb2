package unnamed;

/**
 * The state of a retried request: the number of tries made so far.
 */
public final class RetryState {
    public int attempt;
}
