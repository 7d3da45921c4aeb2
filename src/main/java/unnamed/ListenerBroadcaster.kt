package unnamed

class ListenerBroadcaster {

    val handlers = ObjectVector(arrayOfNulls<Handler>(16))

    suspend fun dispatchAll(event: Event) {
        // Content and size are read once, so handlers added during dispatch are not delivered this
        // round.
        val content = handlers.content
        val size = handlers.size
        for (i in 0 until size) {
            val handler = content[i] as Handler
            ModifierFactories.deliver(handler) { event }
        }
    }
}
