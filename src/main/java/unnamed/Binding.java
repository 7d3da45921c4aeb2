package unnamed;

/**
 * Binds a class found in a scope to the reference it was asked for; a node context drops it with
 * {@link #release()} once the binding is handed over.
 */
public class Binding {
    public final Object scope;
    public final Object target;
    public final Object reference;
    public final Object source;
    public boolean released;

    public Binding(Object scope, Object target, Object reference, Object source) {
        this.scope = scope;
        this.target = target;
        this.reference = reference;
        this.source = source;
    }

    public void release() {
        this.released = true;
    }
}
