package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

class AlbumLoader(
    private val owner: PlayerController,
    private val albumTitle: String,
    private val mode: Int
) {
    suspend fun run() {
        // Mode 0 loads from the database flow watching "album"; other modes set the title in the
        // UI state first, then query on IO.
        if (mode == 0) {
            // Both branches throw ClassCastException if store is not an AlbumStore.
            val albumStore = owner.store as AlbumStore
            val source = albumStore.daos.dao as LocalSongSource
            val albumFlow = Defaults2.createFlow(source.database, arrayOf("album"), BrowseFlow(albumTitle, source, 1))
            FlowUtils.collect(albumFlow, AlbumCollector(owner, null, 1))
        } else {
            owner.uiState.update { it.copy(albumTitle = albumTitle) }
            val albumStore = owner.store as AlbumStore
            val query = AlbumQuery(albumStore, albumTitle, null, 0)
            val queryFlow = FlowBuilder(query)
            val ioFlow = FlowUtils.flowOn(queryFlow, Dispatchers.IO)
            val collector = InsertMediaCoroutine(owner, albumTitle, null)
            FlowUtils.collect(ioFlow, collector)
        }
    }
}
