package unnamed;

/** A node with its context, its spec and the key of its interpolator; ready once it has a context. */
public final class NodeState {
    public final NodeContext context;
    public final NodeSpec spec;
    public final NodeKey interpolator;

    public NodeState(NodeContext context, NodeSpec spec, NodeKey interpolator) {
        this.context = context;
        this.spec = spec;
        this.interpolator = interpolator;
    }

    public boolean isReady() {
        return context != null;
    }
}
