package unnamed

/** A growable array as a broadcaster keeps its handlers: the backing [content] and the [size] in use. */
class ObjectVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size: Int = 0
}

/** An event that a [ListenerBroadcaster] hands to each of its handlers. */
interface BroadcastEvent

/** Takes the events of a [ListenerBroadcaster]. */
fun interface BroadcastHandler {
    suspend fun handle(event: BroadcastEvent)
}

/** Hands one event, made when it is delivered, to a handler. */
object EventDelivery {
    suspend fun deliver(handler: BroadcastHandler, event: () -> BroadcastEvent) = handler.handle(event())
}
