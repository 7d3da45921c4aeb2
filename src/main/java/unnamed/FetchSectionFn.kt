package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The library loader's flow body (case [tag] 1): emits the playlist ids cached for the account key
 * [playlistId], or null when nothing was cached. [scope] is the unused completion slot.
 */
class FetchSectionFn(
    private val repository: MusicRepository,
    private val playlistId: String,
    private val scope: Any?,
    private val tag: Int,
) : suspend (FlowCollector<PlaylistBundle?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PlaylistBundle?>) {
        collector.emit(repository.accountStore.getPlaylistSection(playlistId))
    }
}
