package unnamed;

/**
 * A running task that a watchdog or a cleanup can stop.
 */
public interface CancellableTask {
    void cancel();
}
