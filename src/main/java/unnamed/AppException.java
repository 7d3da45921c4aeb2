package unnamed;

/**
 * Exception the app's own failures extend (player errors, wrapped failures of suspended calls);
 * unchecked, as Kotlin code throws it from continuations that declare nothing.
 */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
