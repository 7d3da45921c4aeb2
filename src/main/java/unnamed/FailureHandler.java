package unnamed;

/**
 * Told when a task fails, with the exception it failed with.
 */
public interface FailureHandler {
    void onFailure(Exception e);
}
