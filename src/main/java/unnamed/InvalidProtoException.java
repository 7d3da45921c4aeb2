/*
 * Signals malformed protobuf input with a message and, optionally, the IO error behind it;
 * truncatedMessage builds the error for input that stops inside a field.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/** A parse of a minified protobuf-lite message met malformed input. */
public final class InvalidProtoException extends InvalidProtocolBufferException {
    public InvalidProtoException(String message) {
        super(message);
    }

    public InvalidProtoException(String message, IOException cause) {
        super(message, cause);
    }

    /**
     * Returns rather than throws, so the caller writes throw truncatedMessage() where parsing
     * fails.
     */
    public static InvalidProtoException truncatedMessage() {
        return new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
