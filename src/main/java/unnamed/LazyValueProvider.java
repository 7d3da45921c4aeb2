package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value factory that FullscreenDestination names LazyValueProvider: the same id-selected
 * factory as ResourceProvider (id 11 is FullscreenDestination's serializer), so it hands on to it.
 */
public final class LazyValueProvider implements Function0 {
    public final int kind;

    public LazyValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ResourceProvider(kind).invoke();
    }
}
