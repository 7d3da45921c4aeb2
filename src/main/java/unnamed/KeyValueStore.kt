package unnamed

import androidx.media3.datasource.cache.Cache
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * Reports the size of the media caches that the media module declares under the names
 * "playerCache", "downloadCache" and "canvasCache".
 */
class KeyValueStore {

    /** Bytes held by the cache declared under [cacheName]. */
    fun getCacheSize(cacheName: String): Long =
        GlobalContext.get().get<Cache>(named(cacheName)).cacheSpace

    /** The size of the cache declared under [cacheName], in megabytes with two decimals. */
    fun get(cacheName: String): String = megabytes(getCacheSize(cacheName))
}

/** Megabytes of [bytes], with two decimals. */
internal fun megabytes(bytes: Long) = "%.2f MB".format(bytes / 1_048_576.0)
