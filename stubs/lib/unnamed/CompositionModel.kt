// Stand-in for compottie's composition model: the animation's frames, glyphs, assets and markers.
package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation

/**
 * The parsed animation a [ClipIndex] wraps: its first and last frame and frame rate, the fonts it
 * names ([baseItems]), its glyphs ([clips], by font family), its assets ([items]) and its markers
 * ([entries]).
 */
class MusicConfig(
    val startFrame: Float,
    val endFrame: Float,
    val frameRate: Float,
    val baseItems: List<Any> = emptyList(),
    val clips: List<MusicClip> = emptyList(),
    val items: List<MusicAsset> = emptyList(),
    val entries: List<NamedItem> = emptyList(),
)

/** One glyph of the animation: the font family ([track]) and the character ([id]) it draws. */
class MusicClip(val track: String, val id: String)

/** One asset of the animation, known by [id]. */
class MusicAsset(val id: String)

/**
 * A value of the composition made on first use from [supplier] and handed to [callback] once it
 * exists; [eager] makes it at once.
 */
class ClipLoader(
    private val callback: (Any?) -> Any?,
    private val supplier: () -> Any?,
    eager: Boolean,
) {
    private var loaded = false
    private var current: Any? = null

    init {
        if (eager) value
    }

    /** The value, made on first read. */
    val value: Any?
        get() {
            if (!loaded) {
                current = supplier()
                loaded = true
                callback(current)
            }
            return current
        }
}

/** Watches a composition's state for its painter (the composition it belongs to is [owner]). */
class ClipListener(val owner: ClipIndex)

/** A new observable map for a composition's per-frame state. */
fun newStateHolder(): SnapshotStateMap<Any?, Any?> = mutableStateMapOf()

/**
 * Prepares each of [items] (the fonts a composition needs) at the same time in the calling scope;
 * the font source is [defaults].
 */
class PreloadTask(
    private val items: List<Any>,
    private val defaults: AlignmentDefaults,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> List<Any> {
    override suspend fun invoke(scope: CoroutineScope): List<Any> =
        items.map { item -> scope.async { item } }.awaitAll()
}
