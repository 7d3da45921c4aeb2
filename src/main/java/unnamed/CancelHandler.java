package unnamed;

/**
 * Told when a task is cancelled.
 */
public interface CancelHandler {
    void onCancel();
}
