package unnamed

/**
 * Posts a [PressStart] for the given offset, moves the tracker's drag position to that offset
 * along its axis (mirrored when reversed, minus the start offset), then waits for the gesture
 * to end and posts a release or a cancel. If anything fails once the press exists, a cancel is
 * delivered before the failure is rethrown.
 */
class SeekCollector(
    val seekTarget: InteractionSink,
    val timeline: DragTracker,
) {
    suspend fun collect(scope: GestureScope, offset: PackedOffset) {
        var access: PressStart? = null
        try {
            val seek = PressStart(offset.packedValue).also { access = it }
            // The press is recorded before posting so a failure anywhere after it still gets a
            // matching cancel.
            seekTarget.post(seek)
            val t = timeline
            var start = if (t.isVertical()) {
                // The low 32 bits hold y and the high 32 bits hold x, each as raw float bits.
                Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
            } else if (t.reverseDirection) {
                // Reversed horizontal tracks measure from the far edge, e.g. size 300 and x 40
                // give 260.
                t.containerSize.get() - Float.fromBits((offset.packedValue shr 32).toInt())
            } else {
                Float.fromBits((offset.packedValue shr 32).toInt())
            }
            start -= t.startOffset.get()
            t.dragPosition.set(start)
            // A true result from awaitRelease means the gesture ended normally; otherwise it was
            // cancelled.
            seekTarget.post(if (scope.awaitRelease()) PressRelease(seek) else PressCancel(seek))
        } catch (t: Throwable) {
            access?.let { seekTarget.deliver(PressCancel(it)) }
            throw t
        }
    }
}
