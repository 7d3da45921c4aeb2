package unnamed;

/**
 * Shared single instance of the placeholder.
 */
public final class Placeholder extends PlaceholderBase {
    public static final Placeholder INSTANCE = new Placeholder();
}
