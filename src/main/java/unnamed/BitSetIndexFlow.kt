/*
 * Streams the indices held by source to the collector: every extraIndices entry first, then base
 * plus each set bit of lowBits, then base plus 64 plus each set bit of highBits, each word scanned
 * from bit 0 upward.
 */
package unnamed

class BitSetIndexFlow(
    private val source: BitSetHolder
) {

    suspend operator fun invoke(collector: ValueYielder<Long>) {
        val high = source.highBits
        val base = source.baseIndex
        val low = source.lowBits
        val array = source.extraIndices

        array?.let {
            for (item in it) {
                collector.yieldValue(item)
            }
        }

        if (low != 0L) {
            for (i in 0 until 64) {
                if ((low and (1L shl i)) != 0L) {
                    collector.yieldValue(base + i)
                }
            }
        }

        if (high != 0L) {
            for (i in 0 until 64) {
                if ((high and (1L shl i)) != 0L) {
                    // High bits are offset by 64, so bit 3 of highBits yields base + 67.
                    collector.yieldValue(base + i + 64)
                }
            }
        }
    }
}
