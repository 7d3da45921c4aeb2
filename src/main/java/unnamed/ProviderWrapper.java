package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.runtime.ResourceProvider;

/**
 * The magnifier's source-center lambda ({@code Density.() -> Offset}) that MagnifierFunction's kinds
 * 3 and 5 build as kinds 8 and 10: each gives the current center that its provider reads.
 */
public final class ProviderWrapper implements Function1<Object, Object> {
    public final int kind;
    public final ResourceProvider provider;

    public ProviderWrapper(int kind, ResourceProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object density) {
        return provider.invoke();
    }
}
