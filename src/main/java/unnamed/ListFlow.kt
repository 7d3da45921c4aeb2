/*
 * Emits, once, the songs that the song DAO finds for the given ids.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Kind 21: emits the stored songs among [songIds] once. */
class ListFlow(
    private val owner: SongRepository,
    private val songIds: List<Any>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (FlowCollector<Any?>) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        // Each id is cast to String, so a non-string id throws before the query runs.
        collector.emit(owner.songSource.dao.getSongsByIds(songIds.map { it as String }))
        return Unit
    }
}
