/*
 * Supplies the shared ProvidedValueSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return ProvidedValueSerializer.INSTANCE;
    }
}
