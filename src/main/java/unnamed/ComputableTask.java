package unnamed;

/**
 * A connection attempt that a racing connect runs on its own task (ResultCollectingTask): compute
 * connects and tells the outcome.
 */
public interface ComputableTask {
    TaskResult compute();
}
