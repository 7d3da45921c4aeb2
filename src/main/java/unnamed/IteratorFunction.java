/*
 * Wraps Iterable.iterator() as a one-argument Kotlin function reference, shared through INSTANCE,
 * which records arity 1, the Iterable owner, the name and the JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object value) {
        Iterable iterable = (Iterable) value;
        // Forces a NullPointerException on a null argument before iterator() is reached.
        iterable.getClass();
        return iterable.iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
