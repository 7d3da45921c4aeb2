package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The library loader's write block (case [tag] 23): stores [sectionData], the account's library
 * playlist ids, for the offline fallback. [scope] is the unused completion slot.
 */
fun CoroutineLambda(
    repository: MusicRepository,
    sectionData: PlaylistBundle,
    scope: Any?,
    tag: Int,
): suspend CoroutineScope.() -> Unit = {
    repository.accountStore.upsertPlaylistSection(sectionData)
}
