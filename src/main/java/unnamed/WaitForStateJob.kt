package unnamed

class WaitForStateJob(
    private val kind: Int,
    private val store: SongRepository,
    private val playlistId: String
) {
    /**
     * Kind 0 passes 4 to StateReader and any other kind passes 3. The launch loops and is not a
     * daemon.
     */
    suspend fun run(): Unit =
        CoroutineLauncher2.launchWith(
            (store.dbProvider.dbHolder as ServiceContext).context,
            isDaemon = false,
            isLoop = true,
            body = StateReader(playlistId, if (kind == 0) 4 else 3)
        )
}
