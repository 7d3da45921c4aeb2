/*
 * Mutable property reference for ConnectHandler's connectHandlerReference: get and set forward to
 * ConnectHandler's static read and write accessors. The single PROPERTY instance is built with the
 * owner class, the property name and the getter's JVM signature string, which types the value as a
 * CancellableContinuation.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.coroutines.CancellableContinuation;

public final class ConnectHandlerProperty extends MutablePropertyReference1Impl {
    public static final ConnectHandlerProperty PROPERTY = new ConnectHandlerProperty(ConnectHandler.class, "connectHandlerReference",
            "getConnectHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final void set(final Object o, final Object o2) {
        ConnectHandler.writeConnectHandlerReference((ConnectHandler) o, (CancellableContinuation) o2);
    }

    @Override
    public final Object get(final Object o) {
        return ConnectHandler.readConnectHandlerReference((ConnectHandler) o);
    }

    public ConnectHandlerProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
