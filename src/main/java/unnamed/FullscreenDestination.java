/*
 * Stateless serializable value. Every instance compares equal to the others, shares one fixed hash
 * and prints as FullscreenDestination, and the serializer is built once, lazily.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
@Serializable
public final class FullscreenDestination {
    public static final FullscreenDestination INSTANCE = new FullscreenDestination();
    /**
     * PUBLICATION mode lets racing threads each compute the value, but all of them then see the
     * first value stored.
     */
    public static final Lazy serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider(11));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullscreenDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1532618257;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "FullscreenDestination";
    }
}
