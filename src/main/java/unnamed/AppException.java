package unnamed;

/**
 * Checked exception the app's own failures extend (player errors, wrapped failures of suspended
 * calls).
 */
public class AppException extends Exception {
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
