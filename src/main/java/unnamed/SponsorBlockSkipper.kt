package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * SponsorBlock skipping for the playing song: [load] fetches the video's segments (through the
 * first commit's MetadataFetchCoroutine, mode 1) and keeps the "skip" segments of the categories
 * chosen in the settings; [skipIn], which the player calls as the position advances, seeks past a
 * kept segment that the position is in.
 */
class SponsorBlockSkipper(private val repository: VideoRepository, private val settings: AppContext) {
    /** The kept segments of the loaded video. */
    var segments: List<SponsorSkipSegments> = emptyList()
        private set

    suspend fun load(videoId: String) {
        val chosen = settings.sponsorBlockCategories.first().split(',').filter { it.isNotBlank() }.toSet()
        var loaded: Any? = null
        MetadataFetchCoroutine(1, repository, videoId).invoke(FlowCollector { loaded = it })
        segments = ((loaded as? Resource.Success<*>)?.data as? List<*>).orEmpty().filterIsInstance<SponsorSkipSegments>()
            .filter { it.actionType == "skip" && it.category in chosen }
    }

    /** The end (ms) of the kept segment that [positionMs] is in, or null. */
    fun skipTarget(positionMs: Long): Long? =
        segments.firstOrNull { positionMs >= it.start * 1000 && positionMs < it.end * 1000 }?.let { (it.end * 1000).toLong() }

    /** Seeks [player] to the end of the kept segment it is in; true when it did. */
    fun skipIn(player: Player): Boolean {
        val target = skipTarget(player.currentPosition) ?: return false
        player.seekTo(target)
        return true
    }
}
