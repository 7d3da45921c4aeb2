package unnamed;

/** The spacing a paged layout uses when none is given: none. */
public final class LayoutDefaults {
    public static final LayoutSpec DEFAULT = new LayoutSpec(null);

    private LayoutDefaults() {
    }
}
