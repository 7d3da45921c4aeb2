package unnamed;

/**
 * The outcome of one connection attempt: the attempt, the attempt to try next if any, and the
 * failure if it failed.
 */
public final class TaskResult {
    public final ComputableTask task;
    public final ComputableTask next;
    public final Throwable throwable;

    public TaskResult(ComputableTask task, ComputableTask next, Throwable throwable) {
        this.task = task;
        this.next = next;
        this.throwable = throwable;
    }

    /** With the default arguments that {@code mask} names left out (bit 2: no next attempt). */
    public TaskResult(ComputableTask task, Throwable throwable, int mask) {
        this(task, null, throwable);
    }

    public final boolean isSuccess() {
        return this.next == null && this.throwable == null;
    }
}
