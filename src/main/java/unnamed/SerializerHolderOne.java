/*
 * Hands out the shared SerializerOne instance as a kotlinx serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderOne {
    public final KSerializer serializer() {
        return SerializerOne.INSTANCE;
    }
}
