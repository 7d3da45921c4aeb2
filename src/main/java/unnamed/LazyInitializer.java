package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds a route object's serializer on first use; kind 18 is SettingsDestination's. */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("unnamed.SettingsDestination", SettingsDestination.INSTANCE, new Annotation[0]);
    }
}
