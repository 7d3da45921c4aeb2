package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The song repository's database flows: kind 2 the played songs (the latest played first), kind 4
 * the pinned queue's video ids in queue order, kind 6 the saved queue (the pinned queue's stored
 * songs in queue order, as one [PinnedQueue] in a list; an empty list with nothing pinned); each
 * re-read as its tables change.
 */
class RepositoryFlowLambda(
    private val owner: SongRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        val dao = owner.songSource.dao
        when (kind) {
            2 -> collector.emitAll(dao.getRecentlyPlayedSongs())
            6 -> collector.emitAll(dao.observePinnedQueue().map { ids ->
                val songs = dao.getSongsByIds(ids).associateBy { it.videoId }
                val tracks = ids.mapNotNull { songs[it]?.let(AppHelpers::toTrack) }
                if (tracks.isEmpty()) emptyList() else listOf(PinnedQueue(tracks))
            })
            else -> collector.emitAll(dao.observePinnedQueue())
        }
        return Unit
    }
}
