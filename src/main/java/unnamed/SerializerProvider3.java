/*
 * Returns the shared AttributesSerializer.INSTANCE as the KSerializer on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return AttributesSerializer.INSTANCE;
    }
}
