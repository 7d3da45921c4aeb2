package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 0: emits the downloaded collections (albums, online and local playlists) that [repository]'s database holds. */
class RepositoryFlowBlock(
    private val repository: MusicRepository,
    completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.accountStore.getDownloadedCollections())
    }
}
