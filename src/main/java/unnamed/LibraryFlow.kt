package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** Kind 5: whether [song] is in the library, re-read as the song table changes. */
class LibraryFlow(
    private val owner: SongRepository,
    private val song: SongEntity,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (FlowCollector<Any?>) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        collector.emitAll(owner.songSource.dao.observeInLibrary(song.videoId))
        return Unit
    }
}
