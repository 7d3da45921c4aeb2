package unnamed;

/**
 * How a paged layout spaces its items: its spacing gives the padding around the content.
 */
public final class LayoutSpec {
    public final LayoutSpacing spacing;

    public LayoutSpec(LayoutSpacing spacing) {
        this.spacing = spacing;
    }
}
