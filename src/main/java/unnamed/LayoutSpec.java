package unnamed;

/**
 * How a paged layout spaces its items: its spacing gives the padding around the content.
 */
public final class LayoutSpec {
    public final Object spacing;

    public LayoutSpec(Object spacing) {
        this.spacing = spacing;
    }
}
