package unnamed;

/**
 * A callable reference (Kotlin's function reference) named by its arity, the class that declares
 * it, its name and JVM signature; the Java references that implement a function type extend it.
 */
public abstract class FunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
