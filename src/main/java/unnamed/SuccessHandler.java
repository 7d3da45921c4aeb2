package unnamed;

/**
 * Told when a task succeeds, with its result.
 */
public interface SuccessHandler {
    void onSuccess(Object result);
}
