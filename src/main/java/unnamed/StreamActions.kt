package unnamed

import android.net.Uri
import androidx.media3.datasource.DataSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The stream resolver's look-up of a song that no cache holds: [downloader]'s URL at the audio
 * quality of [client] (the settings); on success [result] holds [request] pointed at it and
 * [resolved] is set.
 */
class ResolveAction(
    private val mediaId: String,
    private val downloader: Downloader,
    private val client: AppContext,
    private val result: Ref.ObjectRef<Any?>,
    private val request: DataSpec,
    private val resolved: Ref.BooleanRef,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = downloader.streamUrl(mediaId, client.quality.first()) ?: return
        result.element = request.withUri(Uri.parse(url))
        resolved.element = true
    }
}

/**
 * Started when a song begins from a cache (kind 0: the download cache, 1: the stream cache): finds
 * its stream URL beforehand, so that a part the cache lacks resolves at once.
 */
class PrefetchAction(
    private val downloader: Downloader,
    private val mediaId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        downloader.streamUrl(mediaId)
    }
}
