package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.network.CacheStrategy
import coil3.network.ConnectivityChecker
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher
import coil3.request.Options

/** What the network fetcher factory asks for: the data's scheme and its URL. */
class UriData(@JvmField val scheme: String?, @JvmField val url: String)

/** The options of one image request: its context, and Coil's options that the fetch uses. */
class FetchOptions(@JvmField val context: Context, @JvmField val options: Options)

/** The image loader that a fetch runs for. */
class LoaderRef(@JvmField val loader: ImageLoader)

/** Makes a fetcher for data it can fetch, or null so that another factory can. */
interface FetcherFactory {
    fun create(data: Any, params: FetchOptions, loader: LoaderRef): Fetcher?
}

/** A lazy value made by a function, once, under a lock. */
class SyncLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

/**
 * A value made once from a parameter (the request's context): [factory] makes it and is dropped
 * after; [value] is UNINITIALIZED_VALUE until then. kind is the merged-class id its maker gives it.
 */
class ParameterLazy(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var factory: Any? = null
    @JvmField var value: Any? = null
}

/** The connectivity checker that a fetch is given. */
class CheckerHolder(@JvmField val value: Any?)

/** Makes the connectivity checker of a context. */
class CacheFactoryLambda private constructor() : ClickHandler {
    override fun invoke(p1: Any?): Any? = ConnectivityChecker(p1 as Context)

    companion object {
        @JvmField
        val DEFAULT = CacheFactoryLambda()
    }
}

/**
 * The network fetcher factory's lazy defaults: kind 28 the cache strategy, kind 29 the
 * request-coordination strategy, which the build's Coil 3.0.4 doesn't have (null).
 */
class SupplierLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> CacheStrategy.DEFAULT
        else -> null
    }
}

/** The image loader's disk cache (kind 8), read when a fetch first needs it. */
class LoaderLambda(@JvmField val loader: LoaderRef, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = loader.loader.diskCache
}

/**
 * Fetches an http(s) URL through Coil's NetworkFetcher with the factory's network client, the
 * loader's disk cache, the cache strategy and the connectivity checker; [coordination] is the
 * request-coordination strategy, which Coil 3.0.4's fetcher doesn't take.
 */
class HttpFetcher(
    private val url: String,
    private val params: FetchOptions,
    private val networkClient: Lazy<Any?>,
    private val diskCache: Lazy<Any?>,
    private val cacheStrategy: Lazy<Any?>,
    private val checker: CheckerHolder,
    private val coordination: Lazy<Any?>,
) : Fetcher {
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetch(): FetchResult? = NetworkFetcher(
        url,
        params.options,
        networkClient as Lazy<NetworkClient>,
        diskCache as Lazy<DiskCache?>,
        cacheStrategy as Lazy<CacheStrategy>,
        checker.value as ConnectivityChecker,
    ).fetch()
}
