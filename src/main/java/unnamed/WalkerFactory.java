package unnamed;

import java.util.function.Supplier;

/** Makes the pooled objects of the selectors; kind 9 is a node walker over all nodes, started on an empty element until it is reset. */
public final class WalkerFactory implements Supplier<Object> {
    public final int kind;

    public WalkerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new NodeWalker(new ElementNode(), TreeNode.class);
    }
}
