/*
 * Singleton whose serializer() returns a KSerializer that SerializerFactory(2) creates on first
 * use through a lazy. PUBLICATION mode lets concurrent first callers each run the factory, but all
 * of them receive the first value stored.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class ConfigHolder2 {
    public static final ConfigHolder2 INSTANCE;
    public static final Lazy serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        INSTANCE = new ConfigHolder2();
        SerializerFactory factory = new SerializerFactory(2);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
