package unnamed;

/** Throws a failure on as an unchecked one. */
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
}
