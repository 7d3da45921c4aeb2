/*
 * Returns the shared PlayerSerializer instance as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlayerSerializerProvider {
    public final KSerializer serializer() {
        return PlayerSerializer.INSTANCE;
    }
}
