package unnamed

import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Joins the outside services to playback ([attach], once per [PlaybackOwner], when its position poll
 * starts): when a song has started and its length is known, Last.fm "now playing" (which also gives the
 * scrobbler the length that its threshold reads; the poll itself scrobbles, DelayedPollCoroutine.kt),
 * the Discord presence (connecting with the stored token the first time) and its SponsorBlock segments
 * when categories are chosen; on each position poll, a skip past a chosen segment.
 */
class PlaybackServicesHook(
    private val scrobbler: LastfmScrobbler,
    private val skipper: SponsorBlockSkipper,
    private val gateway: GatewayClient,
    private val settings: AppContext,
) {
    private var songId: String? = null

    fun attach(owner: PlaybackOwner) {
        owner.scope.launch { owner.progress.collect { tick -> runCatching { onTick(owner, owner.nowPlaying.value, tick) } } }
        owner.scope.launch { skipper.follow() }
    }

    /** One poll of [owner]'s position while [item] plays. */
    suspend fun onTick(owner: PlaybackOwner, item: MediaItem?, tick: PlaybackTick) {
        if (item == null || tick.duration <= 0) return
        if (item.mediaId != songId) {
            songId = item.mediaId
            onSongStart(item, (tick.duration / 1000).toInt())
        }
        skipper.skipIn(owner.player)
    }

    private suspend fun onSongStart(item: MediaItem, durationSeconds: Int) {
        val metadata = item.mediaMetadata
        val title = metadata.title?.toString() ?: item.mediaId
        val artists = listOfNotNull(metadata.artist?.toString())
        val album = metadata.albumTitle?.toString()
        scrobbler.updateNowPlaying(EntityValue(item.mediaId, title, album, artists, durationSeconds))
        if (settings.sponsorBlockCategories.first().isNotEmpty()) skipper.load(item.mediaId)
        if (gateway.user.value != null || (!gateway.running && gateway.connect())) {
            gateway.updatePresence(Track(item.mediaId, title, artists, album, durationSeconds), System.currentTimeMillis())
        }
    }
}
