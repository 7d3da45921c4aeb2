package unnamed

import androidx.room.RoomDatabase

/**
 * The song DAO of the local database: reads and writes song rows and cleans up the tables that
 * hang off them. Abstract like a Room DAO; its queries are generated once the build runs Room's
 * annotation processing.
 */
abstract class LocalSongSource {
    /** The database the queries run on. */
    abstract val database: RoomDatabase

    /** The database under the name the song repository's writers read. */
    val context: RoomDatabase get() = database

    abstract suspend fun observeAllSongs(): List<SongEntity>

    abstract suspend fun getSongFlow(videoId: String): SongEntity?

    abstract suspend fun observeSong(videoId: String): Boolean

    abstract suspend fun getSongByVideoId(videoId: String): SongEntity?

    abstract suspend fun getSongsByVideoIds(videoIds: List<String>): List<SongEntity>

    /** Inserts the song unless its id is taken; -1 when nothing was inserted. */
    abstract suspend fun insertPlaylist(song: SongEntity): Long

    abstract suspend fun updateSongAlbum(albumName: String, albumId: String?, videoId: String)

    abstract suspend fun updateSongArtists(artistNames: List<String>, artistIds: List<String>?, videoId: String)

    abstract suspend fun getLocalSongsPage(filter: Long, offset: Int): List<SongEntity>

    abstract suspend fun getVinylSongsPage(filter: Long, offset: Int): List<SongEntity>

    abstract suspend fun getArchivedSongs(filter: Long, cutoff: DownloadRequest): List<SongEntity>

    abstract suspend fun getOldDownloadedSongs(filter: Long, cutoff: DownloadRequest): List<SongEntity>

    abstract suspend fun updateLastModified(type: Int, entryId: Long, time: DownloadRequest?)

    abstract suspend fun updateSongsTimestamp(ids: List<String>, value: Long)

    abstract suspend fun updateEntryState(state: Int, entryId: Long)

    abstract suspend fun deleteUnusedSongs(ids: List<String>): Int

    abstract suspend fun deleteOrphanedLyrics(ids: List<String>): Int

    abstract suspend fun deleteOrphanedTranslatedLyrics(ids: List<String>): Int

    abstract suspend fun deleteOrphanedNewFormats(ids: List<String>): Int

    abstract suspend fun deleteOrphanedSongInfo(ids: List<String>): Int

    abstract suspend fun getLibraryEntity(videoId: String): SongEntity?

    abstract suspend fun insertLibraryEntity(song: SongEntity): Long

    abstract suspend fun pruneLyrics(): Int

    abstract suspend fun pruneTranslatedLyrics(): Int

    abstract suspend fun pruneNewFormats(): Int

    abstract suspend fun pruneSongInfo(): Int

    abstract suspend fun upsertNewFormat(format: NewFormat)

    abstract suspend fun findTimedEntry(id: Long): EntryTimeEntity?

    /** Waits for the reads in flight by flushing the write-ahead log into the database file. */
    abstract suspend fun awaitPendingRequests()
}

/** The DAO's [LocalSongSource.awaitPendingRequests], as ClearHistoryCoroutine calls it. */
suspend fun awaitPendingRequests(source: LocalSongSource) {
    source.awaitPendingRequests()
}
