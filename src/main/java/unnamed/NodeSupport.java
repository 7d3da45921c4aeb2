package unnamed;

/**
 * Base of AbstractNodeBase; it keeps the value its subclass hands up and has no other members.
 */
public abstract class NodeSupport {
    public final Object value;

    protected NodeSupport(Object value) {
        this.value = value;
    }
}
