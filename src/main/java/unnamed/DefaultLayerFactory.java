package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Shared keys: the context key under which a coroutine context holds its continuation
 * interceptor.
 */
public final class DefaultLayerFactory {
    public static final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;

    private DefaultLayerFactory() {
    }
}
