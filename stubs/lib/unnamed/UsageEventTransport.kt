// Stand-in for the usage-event reporting over Firebase's data transport: the protobuf-lite usage-event message, its reporter and log, and the callback that ignores the scheduling outcome.
package unnamed

/** Told when the transport has scheduled an event (kind 6 ignores the outcome). */
class CallbackStub(@JvmField val kind: Int) : TransportScheduleCallback {
    /** The outcome is not needed by the sender, so nothing is done with it. */
    override fun onSchedule(error: Exception?) {}
}

/** A usage-event message (protobuf lite): two labels and a count. */
class EventMessage {
    @JvmField var primaryLabel = ""
    @JvmField var secondaryLabel = ""
    @JvmField var count = 0

    fun setPrimaryLabel(label: String) {
        primaryLabel = label
    }

    fun setSecondaryLabel(label: String) {
        secondaryLabel = label
    }

    fun setCount(value: Int) {
        count = value
    }

    override fun toString(): String = "EventMessage{" + primaryLabel + ", " + secondaryLabel + ", " + count + "}"

    /** protobuf lite's builder: edits a copy of the message ([instance]) made on the first change. */
    class Builder(private var source: EventMessage) {
        @JvmField var instance: EventMessage = source
        private var copied = false

        fun copyOnWrite() {
            if (!copied) {
                val copy = EventMessage()
                copy.primaryLabel = source.primaryLabel
                copy.secondaryLabel = source.secondaryLabel
                copy.count = source.count
                instance = copy
                copied = true
            }
        }

        fun build(): EventMessage = instance
    }

    companion object {
        @JvmStatic fun newBuilder(message: EventMessage): Builder = Builder(message)
    }
}

/** The debug log of usage events. */
class EventLog {
    @JvmField val lines = ArrayList<String>()

    fun debug(format: String, argument: Any?) {
        lines.add(String.format(format, argument))
    }
}

/** Reports one usage event (its name, optional value and kind code) over [transport]. */
class EventReporter(@JvmField val name: String, @JvmField val value: Long?, @JvmField val kindCode: Int, @JvmField val transport: EventTransport?) {
    /** The API call that tells whether reporting is allowed, if one is set. */
    @JvmField var helper: EventReportHelper? = null

    companion object {
        @JvmField val LOG = EventLog()
    }
}
