package unnamed;

/** Code point checks as the decompiled code calls them. */
public final class CodePoints {
    private CodePoints() {
    }

    /** Rejects a value above the last Unicode code point, as Character.toChars does. */
    public static void reportInvalid() {
        throw new IllegalArgumentException();
    }
}
