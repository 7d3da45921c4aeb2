package unnamed;

/** The key that a node's bound value is registered under. */
public final class NodeKey {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }
}
