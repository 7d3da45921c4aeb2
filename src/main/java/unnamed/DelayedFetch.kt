/*
 * Wraps a call to updateYoutubePlaylistId with the stored url and timeout in
 * CoroutineLauncher2.performSuspending, on the repository's database.
 */
package unnamed

class DelayedFetch(
    private val config: LocalPlaylistRepositoryImpl,
    private val url: String,
    private val timeoutMillis: Long
) {

    suspend fun fetch() {
        CoroutineLauncher2.performSuspending(
            (config.dao.database as DatabaseHandle).db,
            false,
            true
        ) {
            updateYoutubePlaylistId(url, timeoutMillis)
        }
    }
}
