// Stand-in for Play services' TaskCompletionSource: completes a task once with its result.
package unnamed;

/** The completing side of a task: the first result wins. */
public final class Completer {
    private boolean complete;
    private Object result;

    /** Sets the result; returns false when the task was already complete. */
    public synchronized boolean complete(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    /** The result, or null while the task is not complete. */
    public synchronized Object getResult() {
        return result;
    }
}
