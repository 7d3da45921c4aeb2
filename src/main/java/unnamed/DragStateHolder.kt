package unnamed

/**
 * How a drag maps onto a scroll axis: its orientation, whether the direction is reversed and whether
 * a horizontal drag is flipped (right-to-left layout). Offsets are packed (x high, y low 32 bits).
 * [applyConsumed] hands the consumed drag to [onConsumed].
 */
class DragStateHolder(
    private val isVertical: Boolean,
    private val reverseDirection: Boolean,
    private val isRtl: Boolean,
    private val onConsumed: (Long) -> Unit,
) {
    /** [offset] negated when the direction is reversed. */
    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) negate(offset) else offset

    /** [offset] negated for a horizontal drag in a right-to-left layout. */
    fun flipOffset(offset: Long): Long = if (isRtl && !isVertical) negate(offset) else offset

    /** The component of [offset] on the drag's axis. */
    fun toFloat(offset: Long): Float =
        Float.fromBits((if (isVertical) offset and 0xffffffffL else offset shr 32).toInt())

    /** An offset of [amount] along the drag's axis. */
    fun toOffset(amount: Float): Long = if (isVertical) pack(0.0f, amount) else pack(amount, 0.0f)

    fun applyConsumed(offset: Long) = onConsumed(offset)

    companion object {
        /** Packs [x] and [y] as an Offset's value. */
        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun negate(offset: Long): Long =
            pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits((offset and 0xffffffffL).toInt()))
    }
}
