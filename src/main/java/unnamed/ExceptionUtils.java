package unnamed;

import com.google.common.base.Throwables;

/** Throws a failure on as an unchecked one (Guava's Throwables.propagate); finds the cause under cancellations. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    @SuppressWarnings("deprecation")
    public static RuntimeException propagate(Throwable error) {
        throw Throwables.propagate(error);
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
