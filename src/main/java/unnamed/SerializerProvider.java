/*
 * Returns AssetReferenceSerializer.INSTANCE as the kotlinx KSerializer on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public SerializerProvider() {
    }

    public final KSerializer serializer() {
        return AssetReferenceSerializer.INSTANCE;
    }
}
