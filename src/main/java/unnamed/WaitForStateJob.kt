/*
 * Runs a PlaylistStatement for one playlist in a writable transaction on the service database,
 * passing 4 when kind is 0 and 3 otherwise.
 */
package unnamed

class WaitForStateJob(
    private val kind: Int,
    private val store: SongRepository,
    private val playlistId: String
) {
    suspend fun run(): Unit =
        CoroutineUtils.launch(
            (store.dbProvider.dbHolder as ServiceContext).database,
            isReadOnly = false,
            inTransaction = true,
            block = PlaylistStatement(playlistId, if (kind == 0) 4 else 3)
        )
}
