package unnamed

/**
 * A set of ids: the ids from [baseIndex] to baseIndex+63 as bits of [lowBits], the next 64 as bits
 * of [highBits], and the ids below that range listed in [extraIndices].
 */
class BitSetHolder(
    @JvmField val highBits: Long,
    @JvmField val lowBits: Long,
    @JvmField val baseIndex: Long,
    @JvmField val extraIndices: LongArray?
)
