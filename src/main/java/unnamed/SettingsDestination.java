/*
 * Serializable singleton with no fields, so every instance counts as equal to every other. Its
 * serializer is built once by a factory, on first use, and serializer() reads it from the lazy
 * holder.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class SettingsDestination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();
    public static final Lazy lazySerializer = LazyKt.lazy(
            LazyMode.PUBLICATION,
            new SettingsDestinationFactory(18)
    );

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsDestination)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -445453115;
    }

    public final KSerializer serializer() {
        Object serializer = lazySerializer.getValue();
        return (KSerializer) serializer;
    }

    @Override
    public final String toString() {
        return "SettingsDestination";
    }
}
