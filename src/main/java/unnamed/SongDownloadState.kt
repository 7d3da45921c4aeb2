package unnamed

import androidx.room.util.performSuspending

/** The song repository as the download-state collector names it. */
typealias SongRepositoryImpl = SongRepository

/** The database's flag writer (kind 5: a song's download state) as the song repository names it. */
typealias SongDownloadRunnable = DatabaseFlagUpdater

/** The current date and time as the song repository names it. */
typealias DateTimeUtils = TimeUtils

@Suppress("FunctionName", "LocalVariableName")
internal suspend fun SongRepository.updateDownloadState(mode: Int, song_id: String) {
    val da = this.dbProvider

    val liveSource = da.awaiter as LocalSongSource
    // Only state 3 carries a timestamp.
    val timestamp = if (mode == 3) DateTimeUtils.now() else null
    performSuspending(
        liveSource.context,
        false,
        true,
        SongDownloadRunnable(mode, liveSource, timestamp, song_id, 5),
    )
}
