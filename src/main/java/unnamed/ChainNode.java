package unnamed;

/** A node of a parent chain: its spec and the node above it. */
public class ChainNode {
    public final Spec spec;
    public final ChainNode parent;

    public ChainNode(Spec spec, ChainNode parent) {
        this.spec = spec;
        this.parent = parent;
    }
}
