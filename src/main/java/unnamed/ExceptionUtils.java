package unnamed;

/** Throws a failure on as an unchecked one; finds the cause under cancellations. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static RuntimeException propagate(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }

    /** Ktor's unwrapping of cancellations (internal there): the first cause that is not a cancellation. */
    public static Throwable unwrapCancellation(Throwable error) {
        Throwable current = error;
        while (current instanceof java.util.concurrent.CancellationException) {
            if (current == current.getCause()) {
                return error;
            }
            current = current.getCause();
        }
        return current != null ? current : error;
    }
}
