package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The song repository's pinned-queue writes: kind 0 pins [videoId] at [position], kind 1 unpins it. */
class InsertEntryBlock(
    private val owner: SongRepository,
    private val position: Int,
    private val videoId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = owner.songSource.dao
        if (kind == 0) dao.insertPinnedEntry(position, videoId) else dao.deletePinnedEntry(position, videoId)
        return Unit
    }
}
