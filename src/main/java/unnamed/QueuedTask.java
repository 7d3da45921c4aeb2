package unnamed;

/**
 * A named task of the HTTP client's task queues: execute runs it once and returns the delay in
 * nanoseconds before it runs again, or -1 for no rerun.
 */
public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();

    @Override
    public String toString() {
        return this.name;
    }
}
