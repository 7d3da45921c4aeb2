package unnamed

/** Tells whether an item matches, and may suspend to do so. */
fun interface Continuation8 {
    suspend fun matches(owner: ChainOwner?, item: Any?): Boolean
}

/** A link of a chain whose items are counted by [countMatchingItems]; ReadContinuation is its frame. */
open class ChainOwner {
    companion object {
        /**
         * Counts the items of [items] from [offset] on that [collector] matches for [owner],
         * stopping once [limit] items have been looked at.
         */
        @JvmStatic
        suspend fun countMatchingItems(
            receiver: ChainOwner, items: List<*>?, collector: Continuation8?, owner: ChainOwner?, offset: Long, limit: Long,
        ): Long {
            var count = 0L
            var seen = 0L
            val iterator = items.orEmpty().drop(offset.toInt()).iterator()
            while (iterator.hasNext() && seen < limit) {
                if (collector?.matches(owner ?: receiver, iterator.next()) == true) count++
                seen++
            }
            return count
        }
    }
}
