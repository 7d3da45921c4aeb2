package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Thrown by a collector to stop collecting a flow once it needs no more values; owner is the
 * collector that threw it.
 */
class StopCollectingException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
