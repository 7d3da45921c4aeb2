package unnamed;

/**
 * A task outcome that is set once from outside: a result, an exception or cancellation.
 */
public final class SettableFuture {
    private boolean complete;
    private boolean cancelled;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    public synchronized void setCancelled() {
        this.cancelled = true;
        this.complete = true;
    }

    /** True once a result was set, with no exception and no cancellation. */
    public synchronized boolean isSuccessful() {
        return this.complete && !this.cancelled && this.exception == null;
    }

    public synchronized Object getResult() {
        return this.result;
    }

    public synchronized Exception getException() {
        return this.exception;
    }
}
