package unnamed

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import kotlinx.coroutines.sync.Mutex

/** media3's BinarySearchSeeker.TimestampSeeker (protected there): finds the byte position of a target timestamp. */
interface TimestampSearcher {
    fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): TimestampSearchOutcome

    fun onSeekFinished()
}

/**
 * media3's BinarySearchSeeker.TimestampSearchResult (private constructor there): the timestamp found,
 * the outcome type (-1 overestimated, -2 underestimated, 0 target within range, -3 no timestamp) and
 * the byte position to continue from.
 */
class TimestampSearchOutcome(@JvmField val timestampToUpdate: Long, @JvmField val type: Int, @JvmField val bytePositionToUpdate: Long) {
    companion object {
        @JvmField val NO_TIMESTAMP_IN_RANGE = TimestampSearchOutcome(-9223372036854775807L, -3, -1L)
    }
}

/** The readable limit of a ParsableByteArray, as the decompiled code reads it. */
val ParsableByteArray.limit: Int get() = limit()

/** An item kept in an [ItemBuffer]. */
typealias BufferedItem = Any

/** A buffered item with its running index (kotlin's IndexedValue). */
typealias IndexedBufferedItem = kotlin.collections.IndexedValue<BufferedItem>

/** The items recorded so far, oldest first. */
class ItemBuffer {
    private val items = ArrayList<BufferedItem>()

    fun add(item: BufferedItem) {
        items.add(item)
    }

    fun snapshot(): List<BufferedItem> = ArrayList(items)
}

/** Makes the suspending lock (a coroutines Mutex) that guards an [ItemBuffer]. */
object SuspendLocks {
    @JvmStatic fun create(): Mutex = Mutex()
}

/** An entry kept under a small id (below 101) in a sorted slot table ([ValueHolder4] kind 11). */
class SlotEntry

/** The host state that a holder of kind 4 keeps. */
class HostState

/** A fixed-capacity store of values. */
class SizedStore(@JvmField val capacity: Int) {
    @JvmField val values = arrayOfNulls<Any>(capacity)
}

/** Options made from a configuration: their value store and mode. */
class OptionsHolder {
    @JvmField var store: SizedStore? = null
    @JvmField var mode = 0
}

/** The flags word layout of the packed node table; read before each flags update. */
object NodeFlags {
    @JvmField val marker = 0x3ff
}

/** A value built by an AutoValue-style builder: its name, its value and its code. */
data class BuiltValue(val name: String?, val value: Long?, val code: Int)

/** Receives the segments of a table of ints. */
fun interface SegmentSink {
    fun accept(data: IntArray, offset: Int, count: Int)
}

/** Hands one segment of a table of ints (at most 1080 ints from a given offset) to a sink; [ValueHolder4.populateOffsets] steps through the table. */
object SegmentCodec {
    const val SEGMENT_SIZE = 1080

    /** Hands the segment starting at [offset] (at most [SEGMENT_SIZE] of the first [count] ints) to [sink]. */
    @JvmStatic
    fun process(count: Int, data: IntArray, offset: Int, sink: SegmentSink) {
        val end = Math.min(Math.min(count, data.size), offset + SEGMENT_SIZE)
        if (end > offset) {
            sink.accept(data, offset, end - offset)
        }
    }
}

/** The context a piece of work runs in. */
interface ExecutionContext

/** Whatever hands out the context its work runs in. */
interface ExecutionContextOwner {
    fun getExecutionContext(): ExecutionContext
}
