package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** The DAO writes that the entry tasks hand on to. */
object EntryOperations {
    /** Inserts [query] with [list] as its covers; its row id, or -1. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchEntries(source: Awaiter, query: LocalPlaylistEntity, list: ArrayList<*>): Long =
        source.fetchIndexedEntries(query, list as ArrayList<String>)

    /** Replaces the synced remote tracks with [list], from [target]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncEntries(source: Awaiter, list: ArrayList<*>, target: AlbumDestination) =
        source.syncRemoteEntries(list as ArrayList<DeempTrack>, target)
}

/** A cache of values by key. */
typealias ValueCache = MutableMap<Any?, Any?>

/** Makes the value that a cache lacks. */
interface CachedValueFactory {
    suspend fun create(): Any?
}

/** Where a [Fetcher] reads from. */
interface FetchSource

/** Reads from a [FetchSource], handing each result to a block. */
interface Fetcher {
    suspend fun fetch(source: FetchSource, block: (Any?, Any?) -> Any?): Any?
}

/** A task whose result is awaited. */
typealias PendingTask = Deferred<*>

/** What a wait on a task gives back control to when it ends. */
interface InteractionController {
    fun restore()
}

/** Case 11: awaits [task]. */
class AwaitBlock(private val task: PendingTask, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task.await()
}
