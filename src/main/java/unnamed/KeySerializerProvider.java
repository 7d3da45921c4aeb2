/*
 * Hands out the shared KeySerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KeySerializerProvider {
    public final KSerializer serializer() {
        return KeySerializer.INSTANCE;
    }
}
