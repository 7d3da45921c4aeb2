/*
 * Starts a database operation on the owner's local song source by passing a SongDownloadRunnable
 * to CoroutineDispatcherX.perform. The mode sets the runnable's last argument: 6 when mode is 0
 * and 2 otherwise. The result of Results.now() is passed only when limit is 3 in mode 0, or 1 in
 * any other mode, and every other limit passes null. For example, mode 0 with limit 1 passes null
 * and 6.
 */
package unnamed

class QueryCollector(
    private val owner: MusicRepository,
    private val limit: Int,
    private val tag: String,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                when (limit) {
                    3 -> {
                        val jt1 = Results.now()
                        // Throws ClassCastException if the owner's dao is not a LocalSongSource.
                        val aq = owner.daos.dao as LocalSongSource
                        CoroutineDispatcherX.perform(aq.database, false, true, SongDownloadRunnable(limit, aq, jt1, tag, 6))
                    }
                    else -> {
                        val jt1 = null
                        val aq = owner.daos.dao as LocalSongSource
                        CoroutineDispatcherX.perform(aq.database, false, true, SongDownloadRunnable(limit, aq, jt1, tag, 6))
                    }
                }
            }
            else -> {
                when (limit) {
                    1 -> {
                        val jt1 = Results.now()
                        val aq = owner.daos.dao as LocalSongSource
                        CoroutineDispatcherX.perform(aq.database, false, true, SongDownloadRunnable(limit, aq, jt1, tag, 2))
                    }
                    else -> {
                        val jt1 = null
                        val aq = owner.daos.dao as LocalSongSource
                        CoroutineDispatcherX.perform(aq.database, false, true, SongDownloadRunnable(limit, aq, jt1, tag, 2))
                    }
                }
            }
        }
    }
}
