package unnamed

/** An event of media3's metrics listener, handed to its listeners. */
interface MetricsEvent

/** The metrics listener's state that a video size event updates: the video format still waiting to be reported. */
class MetricsState : MetricsEvent {
    @JvmField
    var pendingFormat: PendingFormatUpdate? = null
}

/** A video format waiting to be reported, with the session it belongs to and why it was selected. */
class PendingFormatUpdate(@JvmField val first: Any?, @JvmField val name: Any?, @JvmField val payload: Any?, @JvmField val flags: Int)

/** The video format of a pending update: its size (-1 when unknown). */
class VideoFormat(builder: VideoFormatBuilder) {
    @JvmField
    val width: Int = builder.width

    @JvmField
    val height: Int = builder.height

    fun toBuilder(): VideoFormatBuilder = VideoFormatBuilder().also {
        it.width = width
        it.height = height
    }
}

/** Builds a [VideoFormat]. */
class VideoFormatBuilder {
    @JvmField
    var width: Int = -1

    @JvmField
    var height: Int = -1
}
