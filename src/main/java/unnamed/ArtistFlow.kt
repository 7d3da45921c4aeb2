package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** Kind 10: the stored artist with [channelId] (null while it is not stored), re-read as the artist table changes. */
class ArtistFlow(
    private val channelId: String,
    private val owner: SongRepository,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (FlowCollector<Any?>) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        collector.emitAll(owner.songSource.dao.observeArtist(channelId))
        return Unit
    }
}
