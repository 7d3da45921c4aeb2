package unnamed

import androidx.media3.common.C
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.ContentMetadata
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers as the stream resolver names them. */
object DispatcherHolder {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO
}

/** Cache look-ups of the stream resolver. */
object CacheUtils {
    /** Whether [cache] holds the rest of [key]'s content from [position] on (its length known). */
    @JvmStatic
    fun contains(cache: Cache, key: String, position: Long): Boolean {
        val length = ContentMetadata.getContentLength(cache.getContentMetadata(key))
        return length != C.LENGTH_UNSET.toLong() && position < length && cache.isCached(key, position, length - position)
    }
}
