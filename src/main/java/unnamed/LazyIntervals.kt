package unnamed

/** Compose's lazy-layout interval (IntervalList.Interval): [size] items from [startIndex], all made by [value]. */
class LayoutInterval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: IntervalItem)

/** One item block of a lazy layout's content: its key function, if it was given one. */
interface IntervalItem {
    fun getKey(): LazyKeyFunction?
}

/** The key function of an item block, asked with the index inside the block. */
fun interface LazyKeyFunction {
    fun keyAt(index: Int): Any
}

/** A lazy layout's content: its list of intervals (a [ValueHolder4] of kind 15). */
interface IntervalContentSource {
    fun getIntervals(): ValueHolder4
}

/** Compose's MutableVector of intervals: a growable array whose [content] is read directly. */
class ItemVector(@JvmField var content: Array<LayoutInterval?>) {
    @JvmField var size = 0

    fun add(interval: LayoutInterval) {
        if (size == content.size) {
            content = content.copyOf(Math.max(size * 2, 16))
        }
        content[size++] = interval
    }
}

/** Binary search of the interval holding an item index (IntervalList's binarySearch). */
object IntervalSearch {
    @JvmStatic
    fun findIndex(itemIndex: Int, vector: ItemVector): Int {
        var low = 0
        var high = vector.size - 1
        while (low < high) {
            val middle = low + (high - low) / 2
            val start = vector.content[middle]!!.startIndex
            if (start == itemIndex) {
                return middle
            }
            if (start < itemIndex) {
                low = middle + 1
                if (itemIndex < vector.content[low]!!.startIndex) {
                    return middle
                }
            } else {
                high = middle - 1
            }
        }
        return low
    }
}

/** The key Compose gives an item whose block has no key function: its global index. */
data class DefaultLazyKey(private val index: Int)

/** androidx.collection's object-to-int map: open addressing over [keys], with the ints in [values]. */
class ObjectIntTable(capacity: Int) {
    private var keys = arrayOfNulls<Any>(tableSize(capacity))
    @JvmField var values = IntArray(keys.size)
    private var count = 0

    /** The slot holding [key], or -1. */
    fun findKeyIndex(key: Any?): Int {
        if (keys.isEmpty()) {
            return -1
        }
        var slot = (key.hashCode() and Int.MAX_VALUE) % keys.size
        while (true) {
            val found = keys[slot] ?: return -1
            if (found == key) {
                return slot
            }
            slot = (slot + 1) % keys.size
        }
    }

    operator fun set(key: Any, value: Int) {
        val slot = findKeyIndex(key)
        if (slot >= 0) {
            values[slot] = value
            return
        }
        if ((count + 1) * 2 > keys.size) {
            val oldKeys = keys
            val oldValues = values
            keys = arrayOfNulls(tableSize(Math.max(keys.size, 4)))
            values = IntArray(keys.size)
            count = 0
            for (i in oldKeys.indices) {
                val oldKey = oldKeys[i]
                if (oldKey != null) {
                    set(oldKey, oldValues[i])
                }
            }
        }
        var free = (key.hashCode() and Int.MAX_VALUE) % keys.size
        while (keys[free] != null) {
            free = (free + 1) % keys.size
        }
        keys[free] = key
        values[free] = value
        count++
    }

    private companion object {
        fun tableSize(capacity: Int): Int = if (capacity <= 0) 0 else Math.max(capacity * 2 + 1, 8)
    }
}

/** The shared empty key table. */
object EmptyTables {
    @JvmField val EMPTY = ObjectIntTable(0)
}

/** Compose's precondition failures as the decompiled code calls them. */
object ComposeChecks {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
    @JvmStatic fun throwRequireFailed(message: String): Nothing = throw IllegalArgumentException(message)
}
