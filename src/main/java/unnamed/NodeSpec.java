package unnamed;

/** What a node is set up with: its primary handler, and a secondary spec that, when present, only releases the node's context. */
public final class NodeSpec {
    private final ClickHandler primary;
    private final Object secondary;

    public NodeSpec(ClickHandler primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public ClickHandler primary() {
        return primary;
    }

    public Object secondary() {
        return secondary;
    }
}
