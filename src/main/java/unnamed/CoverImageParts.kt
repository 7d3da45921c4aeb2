package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.layout.ContentScale
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.crossfade

/*
 * A cover as ComposeContentLambda2 kind 6 shows it: loaded from its address with Coil (the
 * address doubling as the memory cache key), or drawn from a painter under a shade while shown.
 */

/** Whether the shade over the cover is shown. */
class CoverState(@JvmField val overlayShown: State<Boolean>)

/** A Coil image request being put together: its address, memory cache policy and key, and crossfade. */
class ModuleConfig(private val context: Context) {
    @JvmField var source: String? = null
    @JvmField var policy: CachePolicy? = null
    @JvmField var key: String? = null
    @JvmField var crossfadeMillis = 0

    fun build(): ImageRequest = ImageRequest.Builder(context)
        .data(source)
        .apply { policy?.let { memoryCachePolicy(it) } }
        .memoryCacheKey(key)
        .crossfade(crossfadeMillis)
        .build()
}

/** Sets a request's crossfade. */
object ConfigBuilder {
    @JvmStatic
    fun apply(config: ModuleConfig, crossfadeMillis: Int) {
        config.crossfadeMillis = crossfadeMillis
    }
}

/** How the cover fills its place: the width. */
object Colors {
    @JvmField val fill: ContentScale = ContentScale.FillWidth
}
