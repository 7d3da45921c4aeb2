// Stand-in for Firebase's data transport: named transports that encode events and hand them on.
package unnamed

/** How an event's payload is encoded ("json", "proto"). */
class PayloadEncoding(@JvmField val name: String)

/** How much an event may wait before it is sent. */
enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }

/** An event for a transport: its code (or none), its [payload] and its [priority]. */
class TransportEvent(@JvmField val code: Int?, @JvmField val payload: Any?, @JvmField val priority: EventPriority)

/** What a transport says once an event is scheduled: no error, or the error. */
fun interface TransportScheduleCallback {
    fun onSchedule(error: Exception?)
}

/** Turns an event's payload into the bytes that a transport sends. */
fun interface PayloadTransformer {
    fun apply(payload: Any?): ByteArray
}

/** A named transport: [send] encodes an event and keeps it with its encoding and priority. */
class EventTransport(
    @JvmField val name: String,
    @JvmField val encoding: PayloadEncoding,
    private val transformer: PayloadTransformer,
    private val sink: MutableList<Pair<String, ByteArray>>,
) {
    fun send(event: TransportEvent, callback: TransportScheduleCallback) {
        val bytes = try {
            transformer.apply(event.payload)
        } catch (e: Exception) {
            callback.onSchedule(e)
            return
        }
        sink.add(name to bytes)
        callback.onSchedule(null)
    }
}

/** Makes transports. */
interface EventTransportFactory {
    fun createTransport(name: String, encoding: PayloadEncoding, transformer: PayloadTransformer): EventTransport
}

/** The transport factory: every transport's events go to [sent], by transport name. */
class EventTransportFactoryImpl : EventTransportFactory {
    @JvmField val sent: MutableList<Pair<String, ByteArray>> = ArrayList()

    override fun createTransport(name: String, encoding: PayloadEncoding, transformer: PayloadTransformer): EventTransport =
        EventTransport(name, encoding, transformer, sent)
}

/** The sessions transport's schedule callback (kind 6): keeps the last scheduling error, if any. */
class SendCallback(@JvmField val kind: Int) : TransportScheduleCallback {
    @JvmField var error: Exception? = null

    override fun onSchedule(error: Exception?) {
        this.error = error
    }
}
