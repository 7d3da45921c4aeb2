/*
 * Gives the serializer for this payload type, which is always PayloadSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
