package unnamed;

/**
 * A key told apart by its kind number; a view wrapper shares one, and a request config holds one.
 */
public final class TextKey {
    public final int kind;

    public TextKey(int kind) {
        this.kind = kind;
    }
}
