// Stand-in for Play services' TaskCompletionSource: completes a task once with its result or its exception.
package unnamed;

/** The completing side of a task: the first result wins. */
public final class Completer {
    /** The task that completes with this completer's result or exception. */
    public final lme<Object> task = new lme<>();
    private boolean complete;
    private Object result;

    /** Sets the result; returns false when the task was already complete. */
    public synchronized boolean complete(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        task.j(value);
        return true;
    }

    /** Fails the task with [failure]; returns false when the task was already complete. */
    public synchronized boolean trySetException(Exception failure) {
        if (complete) {
            return false;
        }
        complete = true;
        task.setException(failure);
        return true;
    }

    /** The result, or null while the task is not complete. */
    public synchronized Object getResult() {
        return result;
    }
}
