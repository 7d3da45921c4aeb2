package unnamed;

/** The node built from a LayoutElement; kind says which node kind the element makes. */
public final class NodeAdapter {
    public final LayoutElement element;
    public final int kind;

    public NodeAdapter(LayoutElement element, int kind) {
        this.element = element;
        this.kind = kind;
    }
}
