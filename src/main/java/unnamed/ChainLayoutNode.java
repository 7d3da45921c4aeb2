package unnamed;

import java.util.List;

/**
 * A node that a layout builder made: its items, the reference to its spec (only when it hangs
 * under a parent) and its flags.
 */
public final class ChainLayoutNode extends ChainNode {
    public final List items;
    public final SpecRef ref;
    public final int flags;

    public ChainLayoutNode(Spec spec, ChainNode parent, List items, SpecRef ref, int flags) {
        super(spec, parent);
        this.items = items;
        this.ref = ref;
        this.flags = flags;
    }
}
