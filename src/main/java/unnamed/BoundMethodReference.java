package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A method reference bound to its receiver (Kotlin's {@code receiver::name}) as a SAM adapter
 * hands it out for its equality: receiver, owner, name, signature and flags; the last argument
 * is the reference's slot in the compiled class and takes no part in it.
 */
public final class BoundMethodReference extends FunctionReferenceImpl {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int slot) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
