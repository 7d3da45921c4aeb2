package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The channel that a flow's collected events are sent into (FlowCollectorAdapter emits through [send]). */
class Channel2(@JvmField val channel: SendChannel<Event>) {
    suspend fun send(event: Any?) {
        channel.send(event as Event)
    }
}
