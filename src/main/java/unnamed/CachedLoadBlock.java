package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.AsyncCache;

/** The scope block of an image load: the cache's value for the key, loaded with the loader on a miss. */
public final class CachedLoadBlock implements Function2<Object, Object, Object> {
    private final AsyncCache<String, Object> cache;
    private final String key;
    private final Function1 loader;

    public CachedLoadBlock(AsyncCache<String, Object> cache, String key, Function1 loader, Continuation completion) {
        this.cache = cache;
        this.key = key;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PainterImageCache.getOrLoad(cache, key, loader, (Continuation) continuation);
    }
}
