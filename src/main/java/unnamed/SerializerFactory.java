package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds a route object's serializer on first use; kind 2 is ConfigHolder2's. */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("unnamed.ConfigHolder2", ConfigHolder2.INSTANCE, new Annotation[0]);
    }
}
