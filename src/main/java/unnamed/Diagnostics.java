package unnamed;

/** Fails a palette generation that was given no image, as androidx palette does. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError() {
        throw new AssertionError("Palette generation needs an image");
    }
}
