/*
 * Hands out the shared TargetSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
