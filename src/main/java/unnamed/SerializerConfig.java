package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** A JSON setup: whether defaults and nulls are written, pretty printing, and the serializers module. */
public final class SerializerConfig {
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean prettyPrint;
    public SerializersModule serializersModule;
}
