package unnamed;

/** A failure to put a car host call's arguments or result into a bundle, or to read them back. */
public class SerializationFailure extends Exception {
    public SerializationFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
