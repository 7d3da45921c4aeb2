package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The song repository's database flows: kind 2 the played songs (the latest played first), kind 4
 * the pinned queue's video ids in queue order; each re-read as its tables change.
 */
class RepositoryFlowLambda(
    private val owner: SongRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        val dao = owner.songSource.dao
        if (kind == 2) collector.emitAll(dao.getRecentlyPlayedSongs()) else collector.emitAll(dao.observePinnedQueue())
        return Unit
    }
}
