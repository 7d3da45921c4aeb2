/*
 * Keeps a vector of broadcast handlers and passes one event to each of them through EventDelivery.
 */
package unnamed

class ListenerBroadcaster {

    val handlers = ObjectVector(arrayOfNulls<BroadcastHandler>(16))

    suspend fun dispatchAll(event: BroadcastEvent) {
        // The backing array and the size are read once, so the loop only visits the first size
        // slots as they stood when it began.
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as BroadcastHandler
            EventDelivery.deliver(handler) { event }
        }
    }
}
