/*
 * Hands out the shared SerializerTwo instance as a kotlinx serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo {
    public final KSerializer serializer() {
        return SerializerTwo.INSTANCE;
    }
}
