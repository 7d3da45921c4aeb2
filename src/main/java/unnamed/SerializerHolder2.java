/*
 * Hands out the shared SerialValueSerializer instance and holds no state itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return SerialValueSerializer.INSTANCE;
    }
}
