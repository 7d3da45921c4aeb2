package unnamed

import echo.music.iad1tya.data.db.MusicDatabase
import unnamed.LocalSongSource
import unnamed.LocalSongSource as Awaiter

/**
 * Every method casts dbHolder to LocalSongSource, so any other Awaiter fails with
 * ClassCastException on first call.
 */
class SongSourceHolder(
    val dbHolder: Awaiter,
    private val musicDatabase: MusicDatabase,
) {
    /** The database's DAO, which the song repository reads its queries from. */
    val dao: MusicDao_Impl get() = musicDatabase.dao

    suspend fun observeAllSongs(): List<SongEntity> =
        (dbHolder as LocalSongSource).observeAllSongs()

    suspend fun getSongFlow(videoId: String): SongEntity? =
        (dbHolder as LocalSongSource).getSongFlow(videoId)

    suspend fun observeSong(videoId: String): Boolean =
        (dbHolder as LocalSongSource).observeSong(videoId)

    suspend fun getSongByVideoId(videoId: String): SongEntity? =
        (dbHolder as LocalSongSource).getSongByVideoId(videoId)

    /** The stored song with [videoId], as the liked-song job reads it. */
    suspend fun getSong(videoId: String): SongEntity? = getSongByVideoId(videoId)

    suspend fun getSongsByVideoIds(videoIds: List<String>): List<SongEntity> =
        (dbHolder as LocalSongSource).getSongsByVideoIds(videoIds)

    suspend fun insertNewFormat(format: NewFormat) {
        (dbHolder as LocalSongSource).upsertNewFormat(format)
    }

    suspend fun findTimedEntry(id: Long): EntryTimeEntity? =
        (dbHolder as LocalSongSource).findTimedEntry(id)

    suspend fun insertLocalPlaylist(playlist: SongEntity): Long {
        val rowId = (dbHolder as LocalSongSource).insertPlaylist(playlist)
        // -1 means nothing was inserted; only the album and artist links are refreshed then
        if (rowId == -1L) {
            val albumName = playlist.albumName
            // A null, blank or literal "Album" name never triggers an album update.
            if (albumName != null && !albumName.isBlank() && albumName != "Album") {
                (dbHolder as LocalSongSource).updateSongAlbum(albumName, playlist.albumId, playlist.videoId)
            }
            val artistNames = playlist.artistNames
            if (!artistNames.isNullOrEmpty()) {
                (dbHolder as LocalSongSource).updateSongArtists(artistNames, playlist.artistIds, playlist.videoId)
            }
        }
        // Returns the raw row id, including -1 when nothing was inserted.
        return rowId
    }

    /**
     * Filter types other than the two listed give null, not an empty list.
     */
    suspend fun getSongsPage(filter: Long, page: Int, type: SongFilter): List<SongEntity>? = when (type) {
        // The second argument is page times 50, so page 2 passes 100.
        LocalSongsFilter -> (dbHolder as LocalSongSource).getLocalSongsPage(filter, page * 50)
        VinylSongsFilter -> (dbHolder as LocalSongSource).getVinylSongsPage(filter, page * 50)
        else -> null
    }

    suspend fun getItemsByType(
        filter: Long,
        type: SongFilter,
        cutoffMs: DownloadRequest,
    ): List<SongEntity>? = when (type) {
        ArchivedSongsFilter -> (dbHolder as LocalSongSource).getArchivedSongs(filter, cutoffMs)
        OldDownloadsFilter -> (dbHolder as LocalSongSource).getOldDownloadedSongs(filter, cutoffMs)
        else -> null
    }

    suspend fun updateLastModified(type: Int, entryId: Long) {
        // Only type 3 carries the current time
        val cutoffMs = if (type == 3) DateTimeProvider.now() else null
        (dbHolder as LocalSongSource).updateLastModified(type, entryId, cutoffMs)
    }

    suspend fun updateSongsTimestamp(ids: List<String>, newVal: Long) {
        (dbHolder as LocalSongSource).updateSongsTimestamp(ids, newVal)
    }

    suspend fun updateEntryState(state: Int, entryId: Long) {
        (dbHolder as LocalSongSource).updateEntryState(state, entryId)
    }

    suspend fun deleteOrphanedRows(ids: List<String>): Int {
        var deleted = 0
        // Ids are processed in chunks of 400; dependent tables are cleaned after each song batch
        for (chunk in ids.chunked(400)) {
            // Only songs are counted; rows removed from the four dependent tables do not add to
            // the result.
            val count = (dbHolder as LocalSongSource).deleteUnusedSongs(chunk)
            (dbHolder as LocalSongSource).deleteOrphanedLyrics(chunk)
            (dbHolder as LocalSongSource).deleteOrphanedTranslatedLyrics(chunk)
            (dbHolder as LocalSongSource).deleteOrphanedNewFormats(chunk)
            (dbHolder as LocalSongSource).deleteOrphanedSongInfo(chunk)
            deleted += count
        }
        return deleted
    }

    suspend fun hasPendingEntries(filter: String, status: Boolean): Boolean {
        // No entity for the filter returns false and writes nothing.
        val entity = (dbHolder as LocalSongSource).getLibraryEntity(filter) ?: return false
        // The date is set when liking and cleared when unliking
        val updated = entity.copy(liked = status, likedDate = if (status) DateTimeProvider.now() else null)
        // True only when the insert returns a row id above zero.
        return (dbHolder as LocalSongSource).insertLibraryEntity(updated) > 0L
    }

    // Sum of the rows affected by the four cleanup statements
    suspend fun getTotalRowCount(): Int =
        (dbHolder as LocalSongSource).pruneLyrics() +
            (dbHolder as LocalSongSource).pruneTranslatedLyrics() +
            (dbHolder as LocalSongSource).pruneNewFormats() +
            (dbHolder as LocalSongSource).pruneSongInfo()

    /** The DAO as the song repository's jobs read through it (its database, its pending reads). */
    val read: Awaiter get() = dbHolder

    /** The DAO under the name the liked-song jobs read. */
    val awaiter: Awaiter get() = dbHolder

    /** The database whose write connection the clean-up (VACUUM) runs on. */
    val write: MusicDatabase get() = musicDatabase

    /** [deleteOrphanedRows] for the candidate video ids that clearing the history collects. */
    suspend fun deleteSongs(songs: List<*>): Int = deleteOrphanedRows(songs.map { it as String })

    /** [getTotalRowCount]: the stale rows removed after the songs. */
    suspend fun deleteStaleRows(): Int = getTotalRowCount()
}

/** The song repository's database side, as the clear-history and liked-song jobs name it. */
val SongRepository.dbProvider: SongSourceHolder
    get() = songSource
