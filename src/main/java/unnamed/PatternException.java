package unnamed;

/** Thrown when a regular expression is too complex to match. */
public final class PatternException extends RuntimeException {
    public PatternException(String message) {
        super(message);
    }
}
