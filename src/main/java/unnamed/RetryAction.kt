package unnamed

import androidx.media3.common.PlaybackException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A retry of a stream that failed to load (CrossfadePlayerListener): while [mediaId] is still the
 * current track, its player loads it again from [startPosition], which resolves its stream anew.
 */
class RetryAction(
    private val adapter: CrossfadeExoPlayerAdapter,
    private val mediaId: String,
    private val startPosition: Long,
    private val error: PlaybackException,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = adapter.player ?: return
        if (player.currentMediaItem?.mediaId != mediaId) return
        player.seekTo(player.currentMediaItemIndex, startPosition)
        player.prepare()
    }
}
