/*
 * Clears history and removes related database rows, then runs VACUUM, returning how many songs
 * were deleted. It clears history through SongRepository, runs a series of statements through
 * Room's performSuspending on the read holder's database, deletes the songs the last statement
 * returns, then deletes stale rows. It logs every count in one line, then waits on pending
 * requests before running VACUUM on the write connection. The value from the first step is kept
 * until the end, where it is passed to clearPinnedQueue.
 */
package unnamed

import androidx.room.util.performSuspending as detachedCoroutineRunner

internal class ClearHistoryCoroutine(private val repository: SongRepository) {
    suspend fun run(): Int {
        val hasResiduals = SongRepository.clearHistory(repository)

        // Unlike the following calls, its result is discarded and appears in no count.
        detachedCoroutineRunner((repository.dbProvider.read as DatabaseHolder).database, false, true, HistoryStatement<Int>(27))

        val artists: Int = detachedCoroutineRunner((repository.dbProvider.read as DatabaseHolder).database, false, true, ArtistStatement(0))

        val notifications: Int = detachedCoroutineRunner((repository.dbProvider.read as DatabaseHolder).database, false, true, HistoryStatement(28))

        val artistReleases: Int = detachedCoroutineRunner((repository.dbProvider.read as DatabaseHolder).database, false, true, HistoryStatement(22))

        val podcasts: Int = detachedCoroutineRunner((repository.dbProvider.read as DatabaseHolder).database, false, true, HistoryStatement(26))

        val albums: Int = detachedCoroutineRunner((repository.dbProvider.read as DatabaseHolder).database, false, true, HistoryStatement(21))

        val playlists: Int = detachedCoroutineRunner((repository.dbProvider.read as DatabaseHolder).database, false, true, HistoryStatement(19))

        // The only call with its two flags swapped; it returns the candidate list rather than a
        // count.
        val songs: List<*> = detachedCoroutineRunner((repository.dbProvider.read as DatabaseHolder).database, true, false, HistoryStatement(24))

        // The log reports this count against songs.size, so fewer may be deleted than were found.
        val orphanedSongs: Int = repository.dbProvider.deleteSongs(songs)

        val staleRows: Int = repository.dbProvider.deleteStaleRows()

        DebugLog.log(
            "SongRepositoryImpl",
            buildString {
                append("Clear history: removed ")
                append(orphanedSongs)
                append(" of ")
                append(songs.size)
                append(" candidate songs, ")
                append(artists)
                append(" artists, ")
                append(notifications)
                append(" notifications, ")
                append(artistReleases)
                append(" artist releases, ")
                append(podcasts)
                append(" podcasts, ")
                append(albums)
                append(" albums, ")
                append(playlists)
                append(" playlists, ")
                append(staleRows)
                append(" stale rows")
            }
        )

        // A failing VACUUM is only logged
        val walFlushFailure = runCatching {
            // Pending requests on the read side are awaited before VACUUM runs on the write
            // connection.
            awaitPendingRequests(repository.dbProvider.read)

            directCoroutineRunner(repository.dbProvider.write, VacuumOptions(2, null, 6, false))
        }.exceptionOrNull()

        if (walFlushFailure != null) {
            // Only the message is logged, since error is passed as null.
            DebugLog.logFailure("VACUUM after clearing history failed: ${walFlushFailure.message}", tag = "SongRepositoryImpl", error = null)
        }

        SongRepository.clearPinnedQueue(repository, hasResiduals)

        return orphanedSongs
    }
}
