/*
 * Loads an album for browseId into a PlayerController, and mode picks the path. Mode 0 watches the
 * local database's "album" table and passes each emission to an AlbumCollector. Any other mode
 * first stores browseId in uiState, then queries the album repository on Dispatchers.IO and passes
 * the results to InsertMediaCoroutine. Both paths cast owner.store to AlbumRepositoryImpl, which
 * throws ClassCastException if the store is another type.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

class AlbumLoader(
    private val owner: PlayerController,
    private val browseId: String,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /** The compiled constructor that BranchedSuspendLambda and InsertMediaCoroutine use: a suspend lambda's completion (null). */
    constructor(owner: PlayerController, browseId: String, continuation: Continuation<*>?, mode: Int) : this(owner, browseId, mode)

    /**
     * The scope is never used, so invoking the object only runs run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (mode == 0) {
            val albumStore = owner.store as AlbumRepositoryImpl
            val source = albumStore.daos.dao as LocalSongSource
            val albumFlow = Defaults2.createFlow(source.database, arrayOf("album"), BrowseFlow(browseId, source, 1))
            CoroutineBuilders.collect(albumFlow, AlbumCollector(owner, null, 1))
        } else {
            owner.uiState.update { it.copy(browseId = browseId) }
            val albumStore = owner.store as AlbumRepositoryImpl
            val query = AlbumQuery(albumStore, browseId, null, 0)
            val queryFlow = FlowBuilder(query)
            val ioFlow = FlowUtils.flowOn(queryFlow, Dispatchers.IO)
            val collector = InsertMediaCoroutine(owner, browseId, null)
            CoroutineBuilders.collect(ioFlow, collector)
        }
    }
}
