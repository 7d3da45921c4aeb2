/*
 * Holds playback state for one MusicConfig. It derives a duration from the frame range, keeps
 * Compose state for position, zoom and selection, and wires a loader and listener back to this
 * instance. It also builds a per-track index of clips keyed by id.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.LinkedHashMap
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ClipIndex(@JvmField val config: MusicConfig) {
    /**
     * Covers the whole startFrame-to-endFrame span; for example, frames 0 to 60 at frameRate 30
     * give 60 / 30 * 1E06 = 2,000,000 µs, or 2 s, and toInt truncates any fraction.
     */
    val frameDurationUs: Duration =
        ((config.endFrame - config.startFrame) / config.frameRate * 1E06F).toInt().toDuration(DurationUnit.MICROSECONDS)

    val positionState = mutableStateOf(1)
    val zoomState = mutableFloatStateOf(1f)

    val selectionState = mutableStateOf(null)

    /** Applies the frame states drawn from this clip. */
    @JvmField val controls = LottieControls()

    val loader = ClipLoader(
        IndexedCallback(this, 14),
        IndexedSupplier(this, 4), false)

    suspend fun filterClips(
        defaults: AlignmentDefaults,
        list: List<Any>
    ): List<Any> {
        // Base items come first, followed by the given list; that combined list is handed to a
        // PreloadTask and then returned.
        val combined = config.baseItems + list
        runScoped(PreloadTask(combined, defaults, null))
        return combined
    }



    val listener = ClipListener(this@ClipIndex)

    // Index for O(1) lookup - created once and never changed
    val clipsByTrack: Map<String, LinkedHashMap<String, Any>> = config.clips.groupBy { it.track }.mapValues { (_, clips) ->
        val map = LinkedHashMap<String, Any>(16)
        // A later clip with the same id replaces the earlier value but keeps the first insertion
        // position in the LinkedHashMap.
        for (clip in clips) {
            val key = clip.id
            map[key] = clip
        }
        map
    }

    init {
        newStateHolder()
        newStateHolder()
    }

    val cache = LinkedHashMap<Any?, Any?>()

    init {
        config.items.associateBy { it.id }
    }

}
