package unnamed

/** A transport context as the event store lists it: the backend's name, the priority and its extras. */
class TransportContext(
    @JvmField val backendName: String?,
    @JvmField val priority: TransportPriority,
    @JvmField val extras: ByteArray?
) {
    companion object {
        /** A builder with the default priority. */
        @JvmStatic
        fun builder() = TransportContextBuilder()
    }
}
