/*
 * Malformed-input exception that carries its own text message.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class DecodeException extends MalformedInputException {
    public final String message;

    public DecodeException(String message) {
        // The reported input length is always 0.
        super(0);
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // Returns the stored text instead of the superclass's length-based message.
        return this.message;
    }
}
