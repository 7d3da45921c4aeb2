package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** Kind 0: the stored song with [videoId] (null while it is not stored), re-read as the song table changes. */
class SongRecordFlow(
    kind: Int,
    completion: Continuation<*>?,
    private val owner: SongRepository,
    private val videoId: String,
) : suspend (FlowCollector<Any?>) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        collector.emitAll(owner.observeSong(videoId))
        return Unit
    }
}
