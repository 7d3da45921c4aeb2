package unnamed

/**
 * A drag step: the pointer's movement [delta] (an Offset packed as x in the high and y in the low
 * 32 bits), when it happened, and whether the drag ends with it.
 */
class DragEvent(@JvmField val delta: Long, @JvmField val uptimeMillis: Long, @JvmField val isFinished: Boolean) {
    /** This step followed by [next]: the deltas added, [next]'s time and end. */
    fun merge(next: DragEvent): DragEvent {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((next.delta shr 32).toInt())
        val y = Float.fromBits((delta and 0xffffffffL).toInt()) + Float.fromBits((next.delta and 0xffffffffL).toInt())
        return DragEvent(DragStateHolder.pack(x, y), next.uptimeMillis, next.isFinished)
    }
}
