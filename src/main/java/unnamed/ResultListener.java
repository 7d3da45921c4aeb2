package unnamed;

/**
 * Listener waiting for a pending result.
 */
public interface ResultListener {
}
