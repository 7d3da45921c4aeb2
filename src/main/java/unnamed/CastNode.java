package unnamed;

/** A node holding the target it hands on to. */
public final class CastNode {
    public final Object target;

    public CastNode(Object target) {
        this.target = target;
    }
}
