/*
 * Loads the user's library playlists from the remote service and emits one result per call to the
 * given collector: a list, or null. If the first request fails, it rebuilds the list from playlist
 * ids cached for the current account, but only when both preference flags read "TRUE". If the
 * request succeeds, it reads the first grid and then follows continuation tokens page by page.
 * After emitting that list it stores the ids under a key built from the account name and handle,
 * so the fallback path can find them.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class LibraryPlaylistsLoader(private val repository: MusicRepository) {

    suspend fun load(collector: FlowCollector<List<PlaylistsResult>?>) {
        // getOrElse runs this block only on failure, and the block ends in return, so the code
        // below sees only a successful response.
        val response = repository.youTube.getLibraryPlaylists().getOrElse { exception ->
            DebugLog.e("Library", "Error: ${exception.message}", null)
            exception.printStackTrace()
            val account = repository.accountStore.currentAccount()
            // Fall back to the playlists cached for the current account
            if (repository.preferences.librarySyncFlag.first() == "TRUE" &&
                repository.preferences.offlineCacheFlag.first() == "TRUE" && account != null
            ) {
                // The key joins name and handle with an underscore, and a null handle leaves the
                // underscore at the end, so account "Ann" gives "Ann_". It matches the key written
                // on the success path.
                val roomPlaylist = flow(
                    FetchSectionFn(
                        repository = repository,
                        playlistId = "${account.name}_${account.handle ?: ""}",
                        scope = null,
                        tag = 1
                    )
                ).flowOn(Dispatchers.IO).firstOrNull()
                // firstOrNull yields null when the flow completes without emitting.
                if (roomPlaylist == null) {
                    collector.emit(null)
                } else {
                    // Ids with no local playlist are dropped through listOfNotNull. If none are
                    // found, an empty list is emitted rather than null.
                    val mappedPlaylists = roomPlaylist.playlistIds
                        .flatMap { id ->
                            repository.getLocalPlaylist(id).firstOrNull()
                                .let { listOfNotNull(it) }
                        }.map { playlist ->
                            PlaylistsResult(
                                playlist.name.orEmpty(),
                                playlist.id,
                                "",
                                playlist.songCount.toString(),
                                "",
                                playlist.subtitle,
                                listOf(ArtistRef(544, playlist.thumbnailUrl, 544))
                            )
                        }
                    collector.emit(mappedPlaylists)
                }
            } else {
                collector.emit(null)
            }
            return
        }

        // Only the first tab and first section are read; a missing level or an empty list of them
        // yields null.
        val initialResults = response.contents?.singleColumnBrowseResultsRenderer
            ?.tabs?.firstOrNull()?.tabRenderer?.content
            ?.sectionListRenderer?.contents?.firstOrNull()?.gridRenderer?.items

        // Covers both a missing path and a grid with no items.
        if (initialResults.isNullOrEmpty()) {
            DebugLog.d("Library", "No playlists found")
            collector.emit(null)
        } else {
            val allPlaylists = ArrayList<PlaylistsResult>()
            allPlaylists.addAll(PlaylistMapper.fromGridItems(initialResults))

            // Follows the same path as initialResults to reach the first continuation token.
            var continuation = response.contents?.singleColumnBrowseResultsRenderer
                ?.tabs?.firstOrNull()?.tabRenderer?.content
                ?.sectionListRenderer?.contents?.firstOrNull()?.gridRenderer
                ?.continuations?.firstOrNull()?.nextContinuationData
                ?.continuation

            // The loop ends when a page carries no token or a request fails. Pages already fetched
            // stay in the list.
            while (continuation != null) {
                repository.youTube.nextYouTubePlaylists(continuation).onSuccess { page ->
                    continuation = page.continuation
                    DebugLog.d("Library", "continuation: $continuation")
                    allPlaylists += PlaylistMapper.fromPageItems(page.items)
                }.onFailure { exception ->
                    exception.printStackTrace()
                    DebugLog.e("Library", "Error: ${exception.message}", null)
                    // Clearing the token stops the loop instead of retrying the same request.
                    continuation = null
                }
            }

            // The mappers may yield nothing even from a non-empty grid, and then null is emitted.
            if (allPlaylists.isEmpty()) {
                collector.emit(null)
            } else {
                collector.emit(allPlaylists)

                // Caching runs only after the emit, so the collector gets the list before the
                // write.
                val currentAccount = repository.accountStore.currentAccount()
                // Cache the fetched playlist ids for the current account
                if (repository.preferences.librarySyncFlag.first() == "TRUE" &&
                    repository.preferences.offlineCacheFlag.first() == "TRUE" && currentAccount != null
                ) {
                    // The ids keep the emitted order, which the fallback path reads back in.
                    val sectionId = "${currentAccount.name}_${currentAccount.handle ?: ""}"
                    val playlistBundle = PlaylistBundle(
                        playlistId = sectionId,
                        playlistIds = allPlaylists.map { it.browseId }
                    )
                    // withContext suspends until the block has finished on the IO dispatcher, so
                    // load returns only after this step.
                    withContext(Dispatchers.IO, CoroutineLambda(
                        repository = repository,
                        sectionData = playlistBundle,
                        scope = null,
                        tag = 23
                    ))
                }
            }
        }
    }
}
