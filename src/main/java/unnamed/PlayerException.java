/*
 * Player-specific application exception with message, message-and-cause, and cause-only
 * constructors, each passing straight to AppException.
 */
package unnamed;

public final class PlayerException extends AppException {

    public PlayerException(String message) {
        super(message);
    }

    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }

    public PlayerException(Throwable cause) {
        super(cause);
    }
}
