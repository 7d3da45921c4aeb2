package unnamed

import kotlinx.coroutines.channels.Channel

/** A draggable's state during a drag: the axis mapping, the queued drag [events] and the velocity tracker. */
class DragNode(@JvmField val dragState: DragStateHolder) {
    @JvmField val events = Channel<DragEvent>(Channel.UNLIMITED)
    @JvmField val velocityTracker = VelocityTracker2()

    companion object {
        /** The next queued event, if one is waiting. */
        @JvmStatic fun pollPending(events: Channel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}
