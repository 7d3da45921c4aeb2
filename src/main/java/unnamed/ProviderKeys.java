package unnamed;

import java.util.List;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;

/** The client attribute that holds an auth plugin's providers. */
public final class ProviderKeys {
    public static final AttributeKey<List> PROVIDERS = new AttributeKey<>("AuthProviders", new TypeInfo(Reflection.getOrCreateKotlinClass(List.class), null));

    private ProviderKeys() {
    }
}
