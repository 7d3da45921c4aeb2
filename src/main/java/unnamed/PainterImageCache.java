package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.AsyncCache;

/** The decoded-image cache of Compose resources' image loading: the painters' cache (PainterResources.painterProvider). */
public final class PainterImageCache {
    private PainterImageCache() {
    }

    public static final AsyncCache<String, Object> cache = PainterResources.painterProvider.cache;

    /** The cached value for the key, loading it once with the loader. */
    @SuppressWarnings("unchecked")
    static Object getOrLoad(AsyncCache<String, Object> cache, String key, Function1 loader, Continuation continuation) {
        return cache.getOrLoad(key, loader, continuation);
    }
}
