package unnamed;

/** A parsed minified protobuf-lite message lacks required fields. */
public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException(String message) {
        super(message);
    }
}
