package unnamed;

/**
 * A throwable that records no stack trace, used as the shared cause of a failed future. The kind
 * given by the caller picks nothing here.
 */
public final class FailureThrowable extends Throwable {
    public FailureThrowable(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
