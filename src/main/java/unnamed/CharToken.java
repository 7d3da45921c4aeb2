package unnamed;

/** A single-character token, as {@link TokenBuffer} names its separators. */
public final class CharToken {
    public final char value;

    private CharToken(char value) {
        this.value = value;
    }

    public static CharToken of(char value) {
        return new CharToken(value);
    }
}
