package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlin.math.ceil

/**
 * SponsorBlock skipping for the playing song: [load] fetches the video's segments (through the
 * first commit's MetadataFetchCoroutine, mode 1) and keeps the "skip" segments of the categories
 * chosen in the settings; [skipIn], which the player calls as the position advances, seeks past a
 * kept segment that the position is in.
 */
class SponsorBlockSkipper(private val repository: VideoRepository, private val settings: AppContext) {
    /** The "skip" segments fetched for the loaded video, of every category. */
    private var fetched: List<SponsorSkipSegments> = emptyList()

    /** The categories chosen in the settings, as [follow] keeps them. */
    @Volatile
    private var chosen: Set<String> = emptySet()

    /** The kept segments of the loaded video: those of the categories chosen now. */
    val segments: List<SponsorSkipSegments>
        get() = fetched.filter { it.category in chosen }

    suspend fun load(videoId: String) {
        chosen = categories(settings.sponsorBlockCategories.first())
        var loaded: Any? = null
        MetadataFetchCoroutine(1, repository, videoId).invoke(FlowCollector { loaded = it })
        fetched = ((loaded as? Resource.Success<*>)?.data as? List<*>).orEmpty().filterIsInstance<SponsorSkipSegments>()
            .filter { it.actionType == "skip" }
    }

    /** Keeps the chosen categories as the settings change, so a category dropped (or all of them) drops its segments of the playing song. */
    suspend fun follow() = settings.sponsorBlockCategories.collect { chosen = categories(it) }

    private fun categories(stored: String) = stored.split(',').filter { it.isNotBlank() }.toSet()

    /** The end (ms) of the kept segment that [positionMs] is in, or null. */
    fun skipTarget(positionMs: Long): Long? =
        segments.firstOrNull { positionMs >= it.start * 1000 && positionMs < it.end * 1000 }?.let { ceil(it.end * 1000).toLong() }

    /** Seeks [player] to the end of the kept segment it is in; true when it did. */
    fun skipIn(player: Player): Boolean {
        val target = skipTarget(player.currentPosition) ?: return false
        player.seekTo(target)
        return true
    }
}
