package unnamed;

/**
 * Throw helpers that the build folded out of Kotlin's require/check: each throws and never returns.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** A failed require: IllegalArgumentException with the value followed by the message. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }

    /** A failed check: IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
