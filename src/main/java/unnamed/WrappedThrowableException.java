/*
 * AppException subtype built from a message and a cause, both passed to super.
 */
package unnamed;

public final class WrappedThrowableException extends AppException {
    public WrappedThrowableException(String str, Throwable cause) {
        super(str, cause);
    }
}
