/*
 * Singleton holder whose serializer method returns CompanionSerializer.INSTANCE, created once at
 * class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    public static final SerializerCompanion INSTANCE;

    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }

    static {
        SerializerCompanion instance = new SerializerCompanion();
        INSTANCE = instance;
    }
}
