package unnamed

import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** The song table's rows as tracks. */
private const val SONG_TRACKS = "SELECT videoId, title, artistName, albumId FROM song"

/** Binds [args] from index 1: text, numbers, or null. */
private fun SQLiteStatement.bindAll(args: Array<out Any?>) {
    args.forEachIndexed { index, value ->
        when (value) {
            null -> bindNull(index + 1)
            is String -> bindText(index + 1, value)
            is Number -> bindLong(index + 1, value.toLong())
            else -> bindText(index + 1, value.toString())
        }
    }
}

/** The tracks that [sql] selects (video id, title, artist, album id) with [args] bound. */
internal fun SQLiteConnection.readTracks(sql: String, vararg args: Any?): List<DeempTrack> =
    prepare(sql).use { statement ->
        statement.bindAll(args)
        buildList {
            while (statement.step()) {
                add(
                    DeempTrack(
                        statement.getText(0),
                        statement.getText(1),
                        if (statement.isNull(2)) null else statement.getText(2),
                        if (statement.isNull(3)) null else statement.getText(3),
                    )
                )
            }
        }
    }

/** Runs the write [sql] with [args] bound; the inserted row id, or -1 when no row changed. */
internal fun SQLiteConnection.write(sql: String, vararg args: Any?): Long {
    prepare(sql).use { statement ->
        statement.bindAll(args)
        statement.step()
    }
    return if (getTotalChangedRows(this) == 0) -1L else getLastInsertedRowId(this)
}

/**
 * A track query with one number: cases 0, 1, 3 and 4 read a page of 100 tracks from the row
 * offset [value] (0 the synced remote tracks, 1 the library's songs, 3 the liked songs, 4 the
 * downloaded songs); case 2 the [value] most played songs.
 */
class IntArgQuery(private val value: Int, private val dao: AwaiterImpl, private val kind: Int) : (SQLiteConnection) -> List<DeempTrack> {
    override fun invoke(connection: SQLiteConnection): List<DeempTrack> = when (kind) {
        0 -> connection.readTracks("SELECT videoId, title, artistName, albumId FROM remote_track ORDER BY rowid LIMIT 100 OFFSET ?", value)
        1 -> connection.readTracks("$SONG_TRACKS WHERE inLibrary IS NOT NULL ORDER BY inLibrary DESC LIMIT 100 OFFSET ?", value)
        2 -> connection.readTracks("$SONG_TRACKS WHERE totalPlayTime > 0 ORDER BY totalPlayTime DESC LIMIT ?", value)
        3 -> connection.readTracks("$SONG_TRACKS WHERE liked = 1 ORDER BY favoriteAt DESC LIMIT 100 OFFSET ?", value)
        else -> connection.readTracks("$SONG_TRACKS WHERE downloadState = 3 ORDER BY downloadedAt DESC LIMIT 100 OFFSET ?", value)
    }
}

/**
 * A section of 30 tracks: case 1 the liked songs, 2 the synced remote tracks, 3 the downloaded
 * songs, 4 the songs played last.
 */
class DaoQuery(private val dao: AwaiterImpl, private val kind: Int) : (SQLiteConnection) -> List<DeempTrack> {
    override fun invoke(connection: SQLiteConnection): List<DeempTrack> = when (kind) {
        1 -> connection.readTracks("$SONG_TRACKS WHERE liked = 1 ORDER BY favoriteAt DESC LIMIT ?", 30)
        2 -> connection.readTracks("SELECT videoId, title, artistName, albumId FROM remote_track ORDER BY rowid LIMIT ?", 30)
        3 -> connection.readTracks("$SONG_TRACKS WHERE downloadState = 3 ORDER BY downloadedAt DESC LIMIT ?", 30)
        else -> connection.readTracks(
            "$SONG_TRACKS WHERE videoId IN (SELECT videoId FROM playback_event GROUP BY videoId ORDER BY MAX(timestamp) DESC LIMIT ?) " +
                "ORDER BY (SELECT MAX(timestamp) FROM playback_event WHERE playback_event.videoId = song.videoId) DESC",
            30,
        )
    }
}

/**
 * A write of one entity: case 24 inserts an [ItemEntity], 28 a [HeaderEntity] (its new id), 25
 * sets a [SongEntity]'s album id from the album titled like its album; the album's row id, or -1
 * when none is.
 */
class DaoEntityCall(private val dao: AwaiterImpl, private val entity: Any, private val kind: Int) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long = when (kind) {
        24 -> (entity as ItemEntity).let {
            connection.write("INSERT INTO header_item (headerId, albumPath, recordedAt) VALUES (?, ?, ?)", it.headerId, it.albumPath, it.recordedAt)
        }
        28 -> (entity as HeaderEntity).let {
            connection.write(
                "INSERT INTO item_header (recordedAt, albumArt, durationText, releaseDate, timestamp) VALUES (?, ?, ?, ?, ?)",
                it.recordedAt, it.albumArt, it.durationText, it.releaseDate, it.timestamp,
            )
        }
        else -> {
            val song = entity as SongEntity
            val album = connection.prepare("SELECT rowid, browseId FROM album WHERE title = ? LIMIT 1").use { statement ->
                statement.bindAll(arrayOf(song.albumName))
                if (statement.step()) statement.getLong(0) to statement.getText(1) else null
            }
            if (album == null) {
                -1L
            } else {
                connection.write("UPDATE song SET albumId = ? WHERE videoId = ?", album.second, song.videoId)
                album.first
            }
        }
    }
}

/**
 * Case 0: gives the songs titled [songName] that have no album id the album by [artistName]
 * titled [albumName].
 */
class StringArgsQuery(
    private val artistName: String,
    private val albumName: String?,
    private val kind: Int,
    private val songName: String,
) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long = connection.write(
        "UPDATE song SET albumId = (SELECT browseId FROM album WHERE artistName = ? AND title = ? LIMIT 1) " +
            "WHERE title = ? AND albumId IS NULL AND EXISTS (SELECT 1 FROM album WHERE artistName = ? AND title = ?)",
        artistName, albumName, songName, artistName, albumName,
    )
}

/**
 * Case 2: gives the songs titled [songName] that have no album id one of the albums titled as in
 * [albums], the one titled [title] first.
 */
class ListArgsQuery(
    private val dao: AwaiterImpl,
    private val albums: List<String>,
    private val title: String,
    private val songName: String,
    private val kind: Int,
) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long {
        val marks = albums.joinToString(",") { "?" }
        return connection.write(
            "UPDATE song SET albumId = (SELECT browseId FROM album WHERE title IN ($marks) ORDER BY title = ? DESC LIMIT 1) " +
                "WHERE title = ? AND albumId IS NULL AND EXISTS (SELECT 1 FROM album WHERE title IN ($marks))",
            *albums.toTypedArray(), title, songName, *albums.toTypedArray(),
        )
    }
}

/** Case 27: flushes the write-ahead log into the database file, so the reads in flight are done. */
class HolderCall(private val owner: ServiceHolder, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("PRAGMA wal_checkpoint(FULL)").use { it.step() }
    }
}

/** Case 16: empties the synced remote tracks. */
class StaticCall(private val kind: Int) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long = connection.write("DELETE FROM remote_track")
}

/**
 * A write with one argument: case 7 inserts a [LocalPlaylistEntity] (its row id), 8 stores the
 * album that the synced remote tracks came from, 9 inserts the remote tracks, 13 a
 * [PlaylistItemEntity].
 */
class DaoArgQuery(private val dao: AwaiterImpl, private val arg: Any, private val kind: Int) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long = when (kind) {
        7 -> (arg as LocalPlaylistEntity).let { dao.insertPlaylistRow(connection, it, it.tracks.orEmpty()) }
        8 -> connection.write("INSERT OR REPLACE INTO remote_source (id, browseId) VALUES (1, ?)", (arg as AlbumDestination).browseId)
        9 -> {
            (arg as List<*>).forEach {
                val track = it as DeempTrack
                connection.write(
                    "INSERT OR REPLACE INTO remote_track (videoId, title, artistName, albumId) VALUES (?, ?, ?, ?)",
                    track.videoId, track.title, track.artistName, track.albumId,
                )
            }
            arg.size.toLong()
        }
        else -> (arg as PlaylistItemEntity).let {
            connection.write(
                "INSERT INTO local_playlist_item (playlistId, url, position, addedAt, kind) VALUES (?, ?, ?, ?, ?)",
                it.playlistId, it.url, it.position, it.addedAt, it.kind,
            )
        }
    }
}

/** The DAO that the library's flows cast to. */
typealias LibraryDaoImpl = MusicDao_Impl

/** Case 8: the library's songs as tracks, the last added first. */
class DaoQueryLambda(private val dao: LibraryDaoImpl, private val kind: Int) : (SQLiteConnection) -> List<DeempTrack> {
    override fun invoke(connection: SQLiteConnection): List<DeempTrack> =
        connection.readTracks("$SONG_TRACKS WHERE inLibrary IS NOT NULL ORDER BY inLibrary DESC")
}

/**
 * A count of the library: case 2 its songs, 3 its local playlists, 5 its downloaded songs.
 */
class QueryLambda(private val kind: Int) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long {
        val sql = when (kind) {
            2 -> "SELECT COUNT(*) FROM song WHERE inLibrary IS NOT NULL"
            3 -> "SELECT COUNT(*) FROM local_playlist"
            else -> "SELECT COUNT(*) FROM song WHERE downloadState = ?"
        }
        return connection.prepare(sql).use { statement ->
            if (kind == 5) statement.bindLong(1, 3L)
            if (statement.step()) statement.getLong(0) else 0L
        }
    }
}
