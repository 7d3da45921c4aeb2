package unnamed

import com.google.common.base.CharMatcher

/** Guava's ImmutableCollection.Builder.expandedCapacity: grows by half again plus one, at least to [needed]. */
object CapacityHelper {
    @JvmStatic
    fun expandedCapacity(oldCapacity: Int, needed: Int): Int {
        if (needed < 0) {
            throw IllegalArgumentException("cannot store more than MAX_VALUE elements")
        }
        var capacity = oldCapacity + (oldCapacity shr 1) + 1
        if (capacity < needed) {
            capacity = Integer.highestOneBit(needed - 1) shl 1
        }
        if (capacity < 0) {
            capacity = Int.MAX_VALUE
        }
        return capacity
    }
}

/** Guava's CollectPreconditions.checkEntryNotNull. */
object EntryChecks {
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) {
            throw NullPointerException("null key in entry: null=" + value)
        }
        if (value == null) {
            throw NullPointerException("null value in entry: " + key + "=null")
        }
    }
}

/** Guava's ImmutableMap.Builder.DuplicateKey: the first key given twice, with both values. */
class DuplicateKeyRecord(private val key: Any?, private val value1: Any?, private val value2: Any?) {
    fun exception(): IllegalArgumentException =
        IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2)
}

/** Guava's ImmutableMap as the builder returns it: a read-only map in insertion order. */
open class ImmutableMapBase(private val backing: Map<Any?, Any?>) : AbstractMap<Any?, Any?>() {
    override val entries: Set<Map.Entry<Any?, Any?>> get() = backing.entries
}

/** Guava's RegularImmutableMap: a map built from the builder's key-value array. */
class ArrayBackedMap private constructor(backing: Map<Any?, Any?>) : ImmutableMapBase(backing) {
    companion object {
        /**
         * Builds the map of the first [size] pairs in [alternating]; a key given twice is recorded in the
         * builder's second field (the first duplicate only), the later value winning.
         */
        @JvmStatic
        fun create(size: Int, alternating: Array<Any?>, builder: ValueHolder4): ArrayBackedMap {
            val map = LinkedHashMap<Any?, Any?>()
            for (i in 0 until size) {
                val key = alternating[i * 2]
                val value = alternating[i * 2 + 1]
                val previous = map.put(key, value)
                if (previous != null && builder.second == null) {
                    builder.second = DuplicateKeyRecord(key, previous, value)
                }
            }
            return ArrayBackedMap(map)
        }
    }
}

/** Guava's Splitter strategy: makes the iterator over the parts of a sequence. */
interface SplitStrategy {
    fun iterator(splitter: ValueHolder4, toSplit: CharSequence): SplitIterator
}

/** Guava's Splitter.SplittingIterator: parts between separators, trimmed, at most the splitter's limit. */
abstract class SplitIterator(splitter: ValueHolder4, private val toSplit: CharSequence) : Iterator<String> {
    private val trimmer = splitter.first as CharMatcher
    private var limit = splitter.number
    private var offset = 0
    private var nextPart: String? = null

    /** Where the next separator starts at or after [start], or -1. */
    abstract fun separatorStart(start: Int): Int

    /** Where the separator found at [separatorPosition] ends. */
    abstract fun separatorEnd(separatorPosition: Int): Int

    private fun computeNext(): String? {
        if (offset == -1) {
            return null
        }
        var start = offset
        var end: Int
        val separatorPosition = separatorStart(offset)
        if (separatorPosition == -1) {
            end = toSplit.length
            offset = -1
        } else {
            end = separatorPosition
            offset = separatorEnd(separatorPosition)
        }
        if (offset == start) {
            offset++
            if (offset > toSplit.length) {
                offset = -1
            }
        }
        while (start < end && trimmer.matches(toSplit[start])) {
            start++
        }
        while (end > start && trimmer.matches(toSplit[end - 1])) {
            end--
        }
        if (limit == 1) {
            end = toSplit.length
            offset = -1
            while (end > start && trimmer.matches(toSplit[end - 1])) {
                end--
            }
        } else {
            limit--
        }
        return toSplit.subSequence(start, end).toString()
    }

    override fun hasNext(): Boolean {
        if (nextPart == null) {
            nextPart = computeNext()
        }
        return nextPart != null
    }

    override fun next(): String {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val part = nextPart!!
        nextPart = null
        return part
    }
}

/** Guava's Splitter strategy on a multi-char separator string. */
class SeparatorStrategy(private val separator: String, @JvmField val kind: Int) : SplitStrategy {
    override fun iterator(splitter: ValueHolder4, toSplit: CharSequence): SplitIterator =
        object : SplitIterator(splitter, toSplit) {
            override fun separatorStart(start: Int): Int = toSplit.indexOf(separator, start)
            override fun separatorEnd(separatorPosition: Int): Int = separatorPosition + separator.length
        }
}

/** Guava's CharMatcher.is: matches the one char [match]. */
class SingleCharFilter(private val match: Char, @JvmField val kind: Int) : CharMatcher() {
    override fun matches(c: Char): Boolean = c == match
}

/** Guava's CharMatcher.none(), the splitter's default trimmer. */
object CharFilter {
    @JvmField val NONE: CharMatcher = CharMatcher.none()
}

/**
 * A helper of two roles: Guava's Splitter strategy on a char matcher (kind 8), and media3's RTSP
 * header builder (RtspHeaders.Builder) started with the user agent, session and CSeq headers.
 */
class MultiRoleHelper : SplitStrategy {
    @JvmField val kind: Int
    private val matcher: CharMatcher?

    /** The RTSP headers added so far, by name, in order. */
    @JvmField val headers = LinkedHashMap<String, MutableList<String>>()

    constructor(matcher: CharMatcher, kind: Int) {
        this.kind = kind
        this.matcher = matcher
    }

    constructor(userAgent: String?, sessionId: String?, cseq: Int) {
        kind = 0
        matcher = null
        add("User-Agent", userAgent)
        add("CSeq", cseq.toString())
        if (sessionId != null) {
            add("Session", sessionId)
        }
    }

    /** Adds an RTSP header value (values given twice under a name are all kept). */
    fun add(name: String?, value: String?): MultiRoleHelper {
        headers.getOrPut(name!!.trim()) { ArrayList() }.add(value!!.trim())
        return this
    }

    override fun iterator(splitter: ValueHolder4, toSplit: CharSequence): SplitIterator {
        val separator = matcher!!
        return object : SplitIterator(splitter, toSplit) {
            override fun separatorStart(start: Int): Int = separator.indexIn(toSplit, start)
            override fun separatorEnd(separatorPosition: Int): Int = separatorPosition + 1
        }
    }
}
