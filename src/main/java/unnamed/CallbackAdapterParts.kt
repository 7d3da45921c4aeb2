package unnamed

import androidx.compose.runtime.FloatState
import androidx.media3.extractor.TrackOutput

/** Combines two values into one. */
fun interface PairFunction {
    fun combine(first: Any?, second: Any?): Any?
}

/** Maps one item of a list, given the key it is mapped under. */
fun interface KeyedItemMapper {
    fun map(key: Any?, item: Any?): Any?
}

/** Maps each item of a list under one key through its [KeyedItemMapper]. */
class ListMapper(@JvmField val source: KeyedItemMapper)

/** One item mapping of [ListMapper]: the source and key it maps each item with. */
class RequestBody(private val source: KeyedItemMapper, private val key: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = source.map(key, item)
}

/** The key of a resource held by a [ResourceHolder]. */
class ResourceKey

/** The source that a list of items is read from. */
class ListSource

/** Told when a task has finished. */
fun interface TaskContinuation {
    fun onTask(task: TaskResult): Any?
}

/** A caption reader of a stream: the track outputs its captions are written to. */
class CaptionReader(@JvmField val outputs: Array<TrackOutput>)

/** Functions registered for the whole process, appended under [LOCK]. */
object GlobalRegistry {
    @JvmField val LOCK = Any()
    @JvmField var entries: List<Any?> = emptyList()
}

/** Holds the scale factor that lengths are multiplied by. */
class ScaleHost(@JvmField val scale: FloatState)
