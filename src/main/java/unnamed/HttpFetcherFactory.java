/*
 * Builds HTTP fetchers for UriData whose scheme is exactly http or https, and returns null for any
 * other scheme. Lazies for the call factory, the disk cache and a further value are created once
 * per factory and handed to every fetcher, while each call wraps its loader in a fresh lazy. The
 * value held in memoryCacheOptions is computed on the first create from that call's context and is
 * then reused.
 */
package unnamed;

import android.content.Context;
import coil3.fetch.Fetcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.Intrinsics;

public final class HttpFetcherFactory implements FetcherFactory {
    public final Lazy callFactory;
    public final Lazy diskCache;
    public final ParameterLazy memoryCacheOptions;
    public final Lazy lazyValue;

    public HttpFetcherFactory(ResourceProvider resourceProvider) {
        SupplierLambda diskCacheInit = new SupplierLambda(28);
        CacheFactoryLambda factory = CacheFactoryLambda.DEFAULT;
        SupplierLambda lazyInit = new SupplierLambda(29);
        this.callFactory = new SyncLazy(resourceProvider);
        this.diskCache = LazyKt.lazy(diskCacheInit);
        ParameterLazy memoryCache = new ParameterLazy(22, false);
        memoryCache.factory = factory;
        // This sentinel marks the value as not yet computed; create compares against it by
        // identity.
        memoryCache.value = UNINITIALIZED_VALUE.INSTANCE;
        this.memoryCacheOptions = memoryCache;
        this.lazyValue = LazyKt.lazy(lazyInit);
    }

    @Override
    public final Fetcher create(Object data, FetchOptions params, LoaderRef loader) {
        UriData uri = (UriData) data;
        if (!Intrinsics.areEqual(uri.scheme, "http") && !Intrinsics.areEqual(uri.scheme, "https")) {
            return null;
        }
        String url = uri.url;
        Lazy callFactory = this.callFactory;
        LoaderLambda loaderInit = new LoaderLambda(loader, 8);
        Lazy fetcher = new SyncLazy(loaderInit);
        Lazy diskCache = this.diskCache;
        ParameterLazy memoryCache = this.memoryCacheOptions;
        Context context = params.context;
        Object resolved = memoryCache.value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        // Double-checked lazy initialization of the memory cache value
        if (resolved == uninitialized) {
            synchronized (memoryCache) {
                // Re-read under the lock, since another thread may have stored the value after the
                // first check.
                resolved = memoryCache.value;
                if (resolved == uninitialized) {
                    ClickHandler handler = (ClickHandler) memoryCache.factory;
                    handler.getClass();
                    resolved = handler.invoke(context);
                    memoryCache.value = resolved;
                    // Clearing the factory after storing the value leaves value as the only state
                    // that later calls read.
                    memoryCache.factory = null;
                }
            }
        }
        CheckerHolder holder = new CheckerHolder(resolved);
        Lazy lazyValue = this.lazyValue;
        return new HttpFetcher(url, params, callFactory, fetcher, diskCache, holder, lazyValue);
    }
}
