package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import echo.music.iad1tya.data.db.MusicDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Callers that read the DAO as the app DAO (its database as `__db`). */
typealias AppDao_Impl = MusicDao_Impl

/** Callers that read the DAO as the song DAO (its database as `database`). */
typealias SongDao = MusicDao_Impl

/** Callers that read the DAO as the playlist DAO (its database as `database`). */
typealias PlaylistDao = MusicDao_Impl

/** Callers that read the DAO as the local playlist DAO. */
typealias LocalPlaylistDao = MusicDao_Impl

/** Callers that read the DAO as the listening statistics' data source. */
typealias DataSourceImpl = MusicDao_Impl

/** The DAO that [Awaiter]'s default methods cast to. */
typealias AwaiterImpl = MusicDao_Impl

/**
 * The one DAO of [MusicDatabase], written as Room generates it: each query runs on a pooled
 * connection through Room's performSuspending, the writes through the first commit's statement
 * lambdas (DatabaseFlagUpdater) where they exist.
 */
class MusicDao_Impl(@JvmField val __db: MusicDatabase) : LocalSongSource(), Awaiter {
    val db: MusicDatabase get() = __db

    override val database: MusicDatabase get() = __db

    /** The type converters of the database (dates as epoch milliseconds). */
    fun converters(): DateConverter = DateConverter

    // --- songs

    /** Inserts the song unless its video id is taken; -1 when nothing was inserted. */
    suspend fun insertSong(song: SongEntity): Long = performSuspending(__db, false, true) { connection -> insertSongRow(connection, song) }

    /** Inserts [song] on [connection] unless its video id is taken; -1 when nothing was inserted. */
    fun insertSongRow(connection: androidx.sqlite.SQLiteConnection, song: SongEntity): Long {
        val statement = connection.prepare(
            "INSERT OR IGNORE INTO song (videoId, title, artistName, artistId, albumName, albumId, liked, favoriteAt) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
        )
        try {
            statement.bindText(1, song.videoId)
            statement.bindText(2, song.title)
            bindTextOrNull(statement, 3, song.artistNames?.let(::encodeList))
            bindTextOrNull(statement, 4, song.artistIds?.let(::encodeList))
            bindTextOrNull(statement, 5, song.albumName)
            bindTextOrNull(statement, 6, song.albumId)
            statement.bindLong(7, if (song.liked) 1L else 0L)
            val likedAt = DateConverter.toTimestamp(song.likedDate)
            if (likedAt == null) statement.bindNull(8) else statement.bindLong(8, likedAt)
            statement.step()
        } finally {
            statement.close()
        }
        return if (getTotalChangedRows(connection) == 0) -1L else getLastInsertedRowId(connection)
    }

    /** Inserts each song whose video id is not taken yet. */
    suspend fun insertSongs(songs: List<SongEntity>) {
        songs.forEach { insertSong(it) }
    }

    suspend fun getSong(videoId: String): SongEntity? = performSuspending(__db, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM song WHERE videoId = ?")
        try {
            statement.bindText(1, videoId)
            if (statement.step()) readSong(statement) else null
        } finally {
            statement.close()
        }
    }

    suspend fun getSongsByIds(videoIds: List<String>): List<SongEntity> = performSuspending(__db, true, false) { connection ->
        val statement = connection.prepare(
            "SELECT * FROM song WHERE videoId IN (${videoIds.joinToString(",") { "?" }})"
        )
        try {
            videoIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
            buildList { while (statement.step()) add(readSong(statement)) }
        } finally {
            statement.close()
        }
    }

    /** Liked songs, most recently liked first, re-read whenever the song table changes. */
    fun getLikedSongs(): Flow<List<SongEntity>> = createFlow(__db, false, arrayOf("song")) { connection ->
        val statement = connection.prepare("SELECT * FROM song WHERE liked = 1 ORDER BY favoriteAt DESC")
        try {
            buildList { while (statement.step()) add(readSong(statement)) }
        } finally {
            statement.close()
        }
    }

    /** Sets the song's liked flag; the like date is set when liking and cleared when unliking. */
    suspend fun updateLiked(videoId: String, liked: Int) {
        val date = if (liked == 1) DownloadRequest(java.time.LocalDateTime.now()) else null
        performSuspending(__db, false, true, DatabaseFlagUpdater(liked, this, date, videoId, 1))
    }

    /** Sets the online playlist's liked flag with the like date (cleared on unlike). */
    suspend fun updatePlaylistLiked(id: String, liked: Int) {
        val date = if (liked == 1) DownloadRequest(java.time.LocalDateTime.now()) else null
        performSuspending(__db, false, true, DatabaseFlagUpdater(liked, this, date, id, 2))
    }

    /** Whether the online playlist [id] is stored as liked. */
    fun observePlaylistLiked(id: String): Flow<Boolean> = createFlow(__db, false, arrayOf("playlist")) { connection ->
        val statement = connection.prepare("SELECT liked FROM playlist WHERE id = ?")
        try {
            statement.bindText(1, id)
            statement.step() && statement.getLong(0) == 1L
        } finally {
            statement.close()
        }
    }

    /** Sets the artist's followed flag with the follow date (cleared on unfollow). */
    suspend fun updateFollowed(channelId: String, followed: Int) {
        val date = if (followed == 1) DownloadRequest(java.time.LocalDateTime.now()) else null
        performSuspending(__db, false, true, DatabaseFlagUpdater(followed, this, date, channelId, 4))
    }

    suspend fun insertArtist(channelId: String, name: String): Long = performSuspending(__db, false, true) { connection ->
        val statement = connection.prepare("INSERT OR IGNORE INTO artist (channelId, name) VALUES (?, ?)")
        try {
            statement.bindText(1, channelId)
            statement.bindText(2, name)
            statement.step()
        } finally {
            statement.close()
        }
        getLastInsertedRowId(connection)
    }

    /** Followed artists, most recently followed first. */
    fun getFollowedArtists(): Flow<List<String>> = createFlow(__db, false, arrayOf("artist")) { connection ->
        val statement = connection.prepare("SELECT channelId FROM artist WHERE followed = 1 ORDER BY followedAt DESC")
        try {
            buildList { while (statement.step()) add(statement.getText(0)) }
        } finally {
            statement.close()
        }
    }

    /**
     * Sets when the item entered the library (null takes it out): the song (kind 0 and 2), album
     * (1), artist (3), online playlist (4) or podcast (other kinds), through InLibraryUpdater.
     */
    suspend fun updateInLibrary(kind: Int, id: String, date: DownloadRequest?): Any? =
        performSuspending(__db, false, true) { InLibraryUpdater(this, date, id, kind).invoke(SqlConnectionAdapter(it)) }

    /** One of the first commit's listening counts on the database: [TaskDispatcher] kind 2 (event artists), 3 (seconds heard) or 5 (events). */
    suspend fun count(kind: Int): Long = performSuspending(__db, true, false) { TaskDispatcher(kind).invoke(SqlConnectionAdapter(it)) as Long }

    /** Songs in the library, the latest added first. */
    fun getLibrarySongs(): Flow<List<SongEntity>> = createFlow(__db, false, arrayOf("song")) { connection ->
        val statement = connection.prepare("SELECT * FROM song WHERE inLibrary IS NOT NULL ORDER BY inLibrary DESC")
        try {
            buildList { while (statement.step()) add(readSong(statement)) }
        } finally {
            statement.close()
        }
    }

    /** Sets the song's download state (3 once its file is on the device) with the date it was set. */
    suspend fun updateDownloadState(videoId: String, state: Int) {
        performSuspending(__db, false, true, DatabaseFlagUpdater(state, this, DownloadRequest(java.time.LocalDateTime.now()), videoId, 5))
    }

    /** Songs in download state [state], the latest downloaded first. */
    fun getDownloadedSongs(state: Int): Flow<List<SongEntity>> = createFlow(__db, false, arrayOf("song")) { connection ->
        val statement = connection.prepare("SELECT * FROM song WHERE downloadState = ? ORDER BY downloadedAt DESC")
        try {
            statement.bindLong(1, state.toLong())
            buildList { while (statement.step()) add(readSong(statement)) }
        } finally {
            statement.close()
        }
    }

    /** Songs that have been played, the latest played first. */
    fun getRecentlyPlayedSongs(): Flow<List<SongEntity>> = createFlow(__db, false, arrayOf("song", "playback_event")) { connection ->
        val statement = connection.prepare(
            "SELECT s.* FROM song s JOIN playback_event e ON e.videoId = s.videoId GROUP BY s.videoId ORDER BY MAX(e.timestamp) DESC"
        )
        try {
            buildList { while (statement.step()) add(readSong(statement)) }
        } finally {
            statement.close()
        }
    }

    /** Every stored song, by title. */
    fun getAllSongs(): Flow<List<SongEntity>> = createFlow(__db, false, arrayOf("song")) { connection ->
        val statement = connection.prepare("SELECT * FROM song ORDER BY title")
        try {
            buildList { while (statement.step()) add(readSong(statement)) }
        } finally {
            statement.close()
        }
    }

    /** One page of every stored song, by title: [limit] songs from [offset] on. */
    suspend fun getSongsPage(limit: Int, offset: Int): List<SongEntity> = performSuspending(__db, true, false) { connection ->
        readSongsPage(connection, false, limit, offset)
    }

    /** On [connection]: one page of every stored song by title, or of the liked ones only when [likedOnly]. */
    internal fun readSongsPage(connection: androidx.sqlite.SQLiteConnection, likedOnly: Boolean, limit: Int, offset: Int): List<SongEntity> =
        connection.prepare(
            if (likedOnly) "SELECT * FROM song WHERE liked = 1 ORDER BY title LIMIT ? OFFSET ?"
            else "SELECT * FROM song ORDER BY title LIMIT ? OFFSET ?"
        ).use { statement ->
            statement.bindLong(1, limit.toLong())
            statement.bindLong(2, offset.toLong())
            buildList { while (statement.step()) add(readSong(statement)) }
        }

    /** The podcasts in the library, the latest added first. */
    fun getLibraryPodcasts(): Flow<List<PodcastEntity>> = createFlow(__db, false, arrayOf("podcast_table")) { connection ->
        val statement = connection.prepare("SELECT podcastId, title FROM podcast_table WHERE inLibrary IS NOT NULL ORDER BY inLibrary DESC")
        try {
            buildList { while (statement.step()) add(PodcastEntity(statement.getText(0), statement.getText(1))) }
        } finally {
            statement.close()
        }
    }

    // --- local playlists

    /**
     * Adds the song to the local playlist (creating the playlist with the given name and thumbnail
     * when no playlist has the id) and returns the playlist's id. A song already in it is not added
     * twice.
     */
    suspend fun insertTrack(playlistId: Long, song: SongEntity, videoId: String, playlistName: String, thumbnail: String): Long {
        insertSong(song)
        return performSuspending(__db, false, true) { connection ->
            val existing = readPlaylist(connection, playlistId)
            val id = if (existing != null) {
                existing.rowId
            } else {
                val insert = connection.prepare(
                    "INSERT INTO local_playlist (title, thumbnail, inLibrary, downloadedAt, downloadState, syncState, tracks) " +
                        "VALUES (?, ?, ?, NULL, 0, 0, ?)"
                )
                try {
                    insert.bindText(1, playlistName)
                    insert.bindText(2, thumbnail)
                    insert.bindLong(3, DateConverter.toTimestamp(Results.empty())!!)
                    insert.bindText(4, encodeList(emptyList()))
                    insert.step()
                } finally {
                    insert.close()
                }
                getLastInsertedRowId(connection)
            }
            val tracks = existing?.tracks.orEmpty()
            if (videoId !in tracks) {
                val update = connection.prepare("UPDATE local_playlist SET tracks = ? WHERE id = ?")
                try {
                    update.bindText(1, encodeList(tracks + videoId))
                    update.bindLong(2, id)
                    update.step()
                } finally {
                    update.close()
                }
            }
            id
        }
    }

    /** Every local playlist, newest first, re-read whenever the playlist table changes. */
    fun getAllPlaylists(): Flow<List<LocalPlaylistEntity>> = createFlow(__db, false, arrayOf("local_playlist")) { connection ->
        val statement = connection.prepare("SELECT * FROM local_playlist ORDER BY inLibrary DESC, id DESC")
        try {
            buildList { while (statement.step()) add(readPlaylist(statement)) }
        } finally {
            statement.close()
        }
    }

    suspend fun getPlaylist(playlistId: Long): LocalPlaylistEntity? =
        performSuspending(__db, true, false) { connection -> readPlaylist(connection, playlistId) }

    /** Writes a new local playlist holding [songIds] in order; its row id. */
    suspend fun insertLocalPlaylist(playlist: LocalPlaylistEntity, songIds: List<String>): Long =
        performSuspending(__db, false, true) { connection -> insertPlaylistRow(connection, playlist, songIds) }

    /** Inserts [playlist] holding [songIds] in order on [connection]; its row id. */
    fun insertPlaylistRow(connection: androidx.sqlite.SQLiteConnection, playlist: LocalPlaylistEntity, songIds: List<String>): Long {
            val insert = connection.prepare(
                "INSERT INTO local_playlist (title, thumbnail, inLibrary, downloadedAt, downloadState, youtubePlaylistId, syncState, tracks) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
            )
            try {
                insert.bindText(1, playlist.title)
                bindTextOrNull(insert, 2, playlist.thumbnail)
                val inLibrary = DateConverter.toTimestamp(playlist.inLibrary)
                if (inLibrary == null) insert.bindNull(3) else insert.bindLong(3, inLibrary)
                val downloadedAt = DateConverter.toTimestamp(playlist.downloadedAt)
                if (downloadedAt == null) insert.bindNull(4) else insert.bindLong(4, downloadedAt)
                insert.bindLong(5, playlist.downloadState.toLong())
                bindTextOrNull(insert, 6, playlist.youtubePlaylistId)
                insert.bindLong(7, playlist.syncState.toLong())
                insert.bindText(8, encodeList(songIds))
                insert.step()
            } finally {
                insert.close()
            }
            return getLastInsertedRowId(connection)
        }

    /**
     * One page of the playlist's songs in playlist order (PAGE_SIZE per page), or null when no
     * playlist has the id.
     */
    suspend fun getPlaylistView(playlistId: Long, page: Int, mode: PlaylistPageMode): List<PlaylistSongRow>? =
        getPlaylist(playlistId)?.let { playlist ->
            val tracks = playlist.tracks.orEmpty()
            tracks.withIndex().drop(page * PAGE_SIZE).take(PAGE_SIZE).map { PlaylistSongRow(it.value, it.index) }
        }

    /** The songs with these ids as stored now, in no particular order. */
    suspend fun getByIdsSnapshot(videoIds: List<String>): List<SongEntity> = getSongsByIds(videoIds)

    /** Records how many pages of the playlist have been synced with its online copy. */
    suspend fun updatePlaylistPage(playlistId: Long, page: Int) {
        performSuspending(__db, false, true) { connection ->
            val statement = connection.prepare("UPDATE local_playlist SET syncState = ? WHERE id = ?")
            try {
                statement.bindLong(1, page.toLong())
                statement.bindLong(2, playlistId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Gives the local playlist a new title. */
    suspend fun updateLocalPlaylistTitle(playlistId: Long, title: String) =
        write("UPDATE local_playlist SET title = ? WHERE id = ?") { it.bindText(1, title); it.bindLong(2, playlistId) }

    /** Stores the local playlist's songs in this order. */
    suspend fun updateLocalPlaylistTracks(playlistId: Long, tracks: List<String>) =
        write("UPDATE local_playlist SET tracks = ? WHERE id = ?") { it.bindText(1, encodeList(tracks)); it.bindLong(2, playlistId) }

    /** The local playlist kept as the copy of the online playlist [youtubePlaylistId], or null. */
    suspend fun getPlaylistByYoutubeId(youtubePlaylistId: String): LocalPlaylistEntity? =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM local_playlist WHERE youtubePlaylistId = ? LIMIT 1").use { statement ->
                statement.bindText(1, youtubePlaylistId)
                if (statement.step()) readPlaylist(statement) else null
            }
        }

    /** The ids of the local playlist's tracks that its online copy holds (written there by a sync). */
    suspend fun getSyncedTracks(playlistId: Long): List<String> =
        performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT syncedTracks FROM local_playlist WHERE id = ?").use { statement ->
                statement.bindLong(1, playlistId)
                if (statement.step() && !statement.isNull(0)) decodeList(statement.getText(0)) else emptyList()
            }
        }

    /** Marks [videoIds] as held by the local playlist's online copy. */
    suspend fun addSyncedTracks(playlistId: Long, videoIds: List<String>) {
        val synced = (getSyncedTracks(playlistId) + videoIds).distinct()
        write("UPDATE local_playlist SET syncedTracks = ? WHERE id = ?") { it.bindText(1, encodeList(synced)); it.bindLong(2, playlistId) }
    }

    /** Gives the local playlist a new cover. */
    suspend fun updateLocalPlaylistThumbnail(playlistId: Long, thumbnail: String?) =
        write("UPDATE local_playlist SET thumbnail = ? WHERE id = ?") { bindTextOrNull(it, 1, thumbnail); it.bindLong(2, playlistId) }

    /** Deletes the local playlist; its songs stay in the song table. */
    suspend fun deleteLocalPlaylist(playlistId: Long) =
        write("DELETE FROM local_playlist WHERE id = ?") { it.bindLong(1, playlistId) }

    /** Runs one writing statement with the values that [bind] gives it. */
    private suspend fun write(sql: String, bind: (SQLiteStatement) -> Unit) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                bind(statement)
                statement.step()
            }
        }
    }

    // --- online playlist entries

    /** Stores (or replaces) the set-video id that an online playlist gave a video. */
    suspend fun upsertSong(entry: SetVideoIdEntity): Long = performSuspending(__db, false, true) { connection ->
        val statement = connection.prepare("INSERT OR REPLACE INTO set_video_id (videoId, setVideoId) VALUES (?, ?)")
        try {
            statement.bindText(1, entry.videoId)
            statement.bindText(2, entry.setVideoId)
            statement.step()
        } finally {
            statement.close()
        }
        getLastInsertedRowId(connection)
    }

    /** Stores (or replaces) an online playlist's row. */
    suspend fun insertPlaylist(playlist: PlaylistRow) =
        write("INSERT OR REPLACE INTO playlist (id, title, author, songCount, thumbnailUrl) VALUES (?, ?, ?, ?, ?)") { statement ->
            statement.bindText(1, playlist.id)
            statement.bindText(2, playlist.title)
            statement.bindText(3, playlist.author)
            statement.bindLong(4, playlist.songCount.toLong())
            playlist.thumbnailUrl?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        }

    /** The song with this id, re-read whenever the song table changes; null while it is not stored. */
    fun observeRecord(videoId: String): Flow<SongEntity?> = createFlow(__db, false, arrayOf("song"), SongQuery(videoId, this, 0))

    /** Reads the song row with this id on the connection; null while it is not stored. */
    internal fun readSongRow(connection: androidx.sqlite.SQLiteConnection, videoId: String): SongEntity? {
        val statement = connection.prepare("SELECT * FROM song WHERE videoId = ?")
        try {
            statement.bindText(1, videoId)
            return if (statement.step()) readSong(statement) else null
        } finally {
            statement.close()
        }
    }

    // --- albums and artists

    /** The stored album with this browse id, re-read whenever the album table changes. */
    fun observeAlbum(browseId: String): Flow<AlbumEntity?> = createFlow(__db, false, arrayOf("album")) { connection ->
        readAlbum(connection, browseId)
    }

    /** The stored album with this browse id, or null. */
    fun readAlbum(connection: androidx.sqlite.SQLiteConnection, browseId: String): AlbumEntity? {
        val statement = connection.prepare("SELECT * FROM album WHERE browseId = ?")
        try {
            statement.bindText(1, browseId)
            if (!statement.step()) return null
            fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun long(name: String): Long? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            return AlbumEntity(
                text("browseId")!!, text("artistId")?.let(::decodeList), text("artistName")?.let(::decodeList),
                text("playlistId"), text("description"), text("thumbnail"), long("durationSeconds")!!.toInt(),
                text("subtitle"), text("title")!!, long("trackCount")!!.toInt(), text("songIds")?.let(::decodeList),
                text("type")!!, text("year"), long("liked") != 0L, DateConverter.fromTimestamp(long("inLibrary")),
                DateConverter.fromTimestamp(long("downloadedAt")), DateConverter.fromTimestamp(long("favoriteAt")),
                long("downloadState")!!.toInt(),
            )
        } finally {
            statement.close()
        }
    }

    /** Inserts the album unless its browse id is taken; the new row id, or -1 when nothing was inserted. */
    suspend fun insertAlbum(album: AlbumEntity): Long = performSuspending(__db, false, true) { connection ->
        connection.prepare(
            "INSERT OR IGNORE INTO album (browseId, artistId, artistName, playlistId, description, thumbnail, durationSeconds, " +
                "subtitle, title, trackCount, songIds, type, year, liked, inLibrary, downloadedAt, favoriteAt, downloadState) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        ).use { statement ->
            statement.bindText(1, album.browseId)
            bindTextOrNull(statement, 2, album.artistIds?.let(::encodeList))
            bindTextOrNull(statement, 3, album.artistNames?.let(::encodeList))
            bindTextOrNull(statement, 4, album.playlistId)
            bindTextOrNull(statement, 5, album.description)
            bindTextOrNull(statement, 6, album.thumbnail)
            statement.bindLong(7, album.durationSeconds.toLong())
            bindTextOrNull(statement, 8, album.subtitle)
            statement.bindText(9, album.title)
            statement.bindLong(10, album.trackCount.toLong())
            bindTextOrNull(statement, 11, album.songIds?.map { it as String }?.let(::encodeList))
            statement.bindText(12, album.type)
            bindTextOrNull(statement, 13, album.year)
            statement.bindLong(14, if (album.liked) 1L else 0L)
            listOf(album.inLibrary, album.downloadedAt, album.favoriteAt).forEachIndexed { i, time ->
                val millis = DateConverter.toTimestamp(time)
                if (millis == null) statement.bindNull(15 + i) else statement.bindLong(15 + i, millis)
            }
            statement.bindLong(18, album.downloadState.toLong())
            statement.step()
        }
        if (getTotalChangedRows(connection) == 0) -1L else getLastInsertedRowId(connection)
    }

    /** Marks when the album was last opened: its library time. */
    suspend fun updateAlbumInLibrary(browseId: String, time: DownloadRequest) =
        write("UPDATE album SET inLibrary = ? WHERE browseId = ?") {
            it.bindLong(1, DateConverter.toTimestamp(time)!!); it.bindText(2, browseId)
        }

    /** The stored artist with this channel id, re-read whenever the artist table changes. */
    fun observeArtist(channelId: String): Flow<ArtistEntity?> = createFlow(__db, false, arrayOf("artist")) { connection ->
        val statement = connection.prepare("SELECT channelId, name FROM artist WHERE channelId = ?")
        try {
            statement.bindText(1, channelId)
            if (statement.step()) ArtistEntity(statement.getText(0), statement.getText(1)) else null
        } finally {
            statement.close()
        }
    }

    // --- listening statistics (playback events with from <= timestamp < to, epoch milliseconds)

    /** The most listened tracks of the window, by listening time then plays. */
    suspend fun getTopPlayedTracks(from: Long, to: Long): List<TopPlayedTracks> =
        topPlayed(
            "SELECT videoId, COUNT(*), SUM(listenedSecond) FROM playback_event WHERE timestamp >= ? AND timestamp < ? " +
                "GROUP BY videoId ORDER BY SUM(listenedSecond) DESC, COUNT(*) DESC LIMIT ?",
            from, to,
        ) { id, plays, seconds -> TopPlayedTracks(seconds, plays, id) }

    /** The most listened albums of the window: the plays of the songs that name an album. */
    suspend fun getTopPlayedAlbums(from: Long, to: Long): List<TopPlayedAlbum> =
        topPlayed(
            "SELECT s.albumId, COUNT(*), SUM(e.listenedSecond) FROM playback_event e JOIN song s ON s.videoId = e.videoId " +
                "WHERE s.albumId IS NOT NULL AND e.timestamp >= ? AND e.timestamp < ? " +
                "GROUP BY s.albumId ORDER BY SUM(e.listenedSecond) DESC, COUNT(*) DESC LIMIT ?",
            from, to,
        ) { id, plays, seconds -> TopPlayedAlbum(id, plays, seconds) }

    /** The most listened artists of the window, through the artists recorded with each event. */
    suspend fun getTopPlayedArtists(from: Long, to: Long): List<TopPlayedArtist> =
        topPlayed(
            "SELECT a.channelId, COUNT(*), SUM(e.listenedSecond) FROM playback_event e JOIN event_artist a ON a.eventId = e.id " +
                "WHERE e.timestamp >= ? AND e.timestamp < ? " +
                "GROUP BY a.channelId ORDER BY SUM(e.listenedSecond) DESC, COUNT(*) DESC LIMIT ?",
            from, to,
        ) { id, plays, seconds -> TopPlayedArtist(id, plays, seconds) }

    private suspend fun <T> topPlayed(sql: String, from: Long, to: Long, row: (String, Int, Long) -> T): List<T> =
        performSuspending(__db, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindLong(1, from)
                statement.bindLong(2, to)
                statement.bindLong(3, TOP_PLAYED_LIMIT.toLong())
                buildList { while (statement.step()) add(row(statement.getText(0), statement.getLong(1).toInt(), statement.getLong(2))) }
            } finally {
                statement.close()
            }
        }

    // --- clean-up after clearing the history (the song-source queries of LocalSongSource)

    /** Deletes those of the songs that nothing keeps (not liked, downloaded or in the library). */
    override suspend fun deleteUnusedSongs(ids: List<String>): Int =
        deleteByIds("DELETE FROM song WHERE liked = 0 AND downloadState = 0 AND inLibrary IS NULL AND videoId IN", ids)

    /** Deletes the lyrics of those of the songs that have no song row any more. */
    override suspend fun deleteOrphanedLyrics(ids: List<String>): Int = deleteByIds(orphanOf("lyrics"), ids)

    override suspend fun deleteOrphanedTranslatedLyrics(ids: List<String>): Int = deleteByIds(orphanOf("translated_lyrics"), ids)

    override suspend fun deleteOrphanedNewFormats(ids: List<String>): Int = deleteByIds(orphanOf("new_format"), ids)

    override suspend fun deleteOrphanedSongInfo(ids: List<String>): Int = deleteByIds(orphanOf("song_info"), ids)

    /** Deletes every lyrics row whose song is gone. */
    override suspend fun pruneLyrics(): Int = deleteByIds(pruneOf("lyrics"), null)

    override suspend fun pruneTranslatedLyrics(): Int = deleteByIds(pruneOf("translated_lyrics"), null)

    override suspend fun pruneNewFormats(): Int = deleteByIds(pruneOf("new_format"), null)

    override suspend fun pruneSongInfo(): Int = deleteByIds(pruneOf("song_info"), null)

    private fun orphanOf(table: String) = "DELETE FROM $table WHERE videoId NOT IN (SELECT videoId FROM song) AND videoId IN"

    private fun pruneOf(table: String) = "DELETE FROM $table WHERE videoId NOT IN (SELECT videoId FROM song)"

    /** Runs the delete, with the ids (when given) bound as the list after its trailing IN; the rows removed. */
    private suspend fun deleteByIds(sql: String, ids: List<String>?): Int = performSuspending(__db, false, true) { connection ->
        val statement = connection.prepare(if (ids == null) sql else "$sql (${ids.joinToString(",") { "?" }})")
        try {
            ids?.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
            statement.step()
        } finally {
            statement.close()
        }
        getTotalChangedRows(connection)
    }

    // --- the song data source's reads and writes (LocalSongSource)

    /** Every stored song, by title, read once. */
    override suspend fun observeAllSongs(): List<SongEntity> = getAllSongs().first()

    override suspend fun getSongFlow(videoId: String): SongEntity? = getSong(videoId)

    /** Whether a row for the song is stored. */
    override suspend fun observeSong(videoId: String): Boolean = getSong(videoId) != null

    override suspend fun getSongByVideoId(videoId: String): SongEntity? = getSong(videoId)

    override suspend fun getSongsByVideoIds(videoIds: List<String>): List<SongEntity> = getSongsByIds(videoIds)

    override suspend fun insertPlaylist(song: SongEntity): Long = insertSong(song)

    override suspend fun updateSongAlbum(albumName: String, albumId: String?, videoId: String) =
        write("UPDATE song SET albumName = ?, albumId = ? WHERE videoId = ?") {
            it.bindText(1, albumName); bindTextOrNull(it, 2, albumId); it.bindText(3, videoId)
        }

    override suspend fun updateSongArtists(artistNames: List<String>, artistIds: List<String>?, videoId: String) =
        write("UPDATE song SET artistName = ?, artistId = ? WHERE videoId = ?") {
            it.bindText(1, encodeList(artistNames)); bindTextOrNull(it, 2, artistIds?.let(::encodeList)); it.bindText(3, videoId)
        }

    /** A page (PAGE_SIZE songs from [offset]) of the local playlist [filter]'s songs, in playlist order. */
    override suspend fun getLocalSongsPage(filter: Long, offset: Int): List<SongEntity> =
        playlistSongs(filter, "1", null).drop(offset).take(PAGE_SIZE)

    /** A page of the local playlist [filter]'s songs, the last added first. */
    override suspend fun getVinylSongsPage(filter: Long, offset: Int): List<SongEntity> =
        playlistSongs(filter, "1", null).asReversed().drop(offset).take(PAGE_SIZE)

    /** The local playlist [filter]'s songs that entered the library before [cutoff]. */
    override suspend fun getArchivedSongs(filter: Long, cutoff: DownloadRequest): List<SongEntity> =
        playlistSongs(filter, "inLibrary < ?", DateConverter.toTimestamp(cutoff))

    /** The local playlist [filter]'s downloaded songs (state 3) whose download is older than [cutoff]. */
    override suspend fun getOldDownloadedSongs(filter: Long, cutoff: DownloadRequest): List<SongEntity> =
        playlistSongs(filter, "downloadState = 3 AND downloadedAt < ?", DateConverter.toTimestamp(cutoff))

    /** Sets the local playlist's download state with the date it was set. */
    override suspend fun updateLastModified(type: Int, entryId: Long, time: DownloadRequest?) =
        write("UPDATE local_playlist SET downloadState = ?, downloadedAt = ? WHERE id = ?") {
            it.bindLong(1, type.toLong())
            val at = DateConverter.toTimestamp(time)
            if (at == null) it.bindNull(2) else it.bindLong(2, at)
            it.bindLong(3, entryId)
        }

    /** Sets when these songs entered the library (epoch milliseconds). */
    override suspend fun updateSongsTimestamp(ids: List<String>, value: Long) =
        write("UPDATE song SET inLibrary = ? WHERE videoId IN (${ids.joinToString(",") { "?" }})") {
            it.bindLong(1, value); ids.forEachIndexed { index, id -> it.bindText(index + 2, id) }
        }

    /** Sets the local playlist's sync state. */
    override suspend fun updateEntryState(state: Int, entryId: Long) =
        write("UPDATE local_playlist SET syncState = ? WHERE id = ?") { it.bindLong(1, state.toLong()); it.bindLong(2, entryId) }

    override suspend fun getLibraryEntity(videoId: String): SongEntity? = getSong(videoId)

    /** Stores the song's fields on its row (its download and library columns stay); the rows changed. */
    override suspend fun insertLibraryEntity(song: SongEntity): Long = performSuspending(__db, false, true) { connection ->
        connection.prepare(
            "UPDATE song SET title = ?, artistName = ?, artistId = ?, albumName = ?, albumId = ?, liked = ?, favoriteAt = ? WHERE videoId = ?"
        ).use { statement ->
            statement.bindText(1, song.title)
            bindTextOrNull(statement, 2, song.artistNames?.let(::encodeList))
            bindTextOrNull(statement, 3, song.artistIds?.let(::encodeList))
            bindTextOrNull(statement, 4, song.albumName)
            bindTextOrNull(statement, 5, song.albumId)
            statement.bindLong(6, if (song.liked) 1L else 0L)
            val likedAt = DateConverter.toTimestamp(song.likedDate)
            if (likedAt == null) statement.bindNull(7) else statement.bindLong(7, likedAt)
            statement.bindText(8, song.videoId)
            statement.step()
        }
        getTotalChangedRows(connection).toLong()
    }

    override suspend fun upsertNewFormat(format: NewFormat) =
        write("INSERT OR REPLACE INTO new_format (videoId, itag, mimeType) VALUES (?, ?, ?)") {
            it.bindText(1, format.videoId); it.bindLong(2, format.itag.toLong()); bindTextOrNull(it, 3, format.mimeType)
        }

    override suspend fun findTimedEntry(id: Long): EntryTimeEntity? = performSuspending(__db, true, false) { connection ->
        connection.prepare("SELECT id, videoId, listenedSecond, timestamp FROM playback_event WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            if (statement.step()) EntryTimeEntity(statement.getLong(0), statement.getText(1), statement.getLong(2), statement.getLong(3)) else null
        }
    }

    override suspend fun awaitPendingRequests() = super<Awaiter>.awaitPendingRequests()

    /** The local playlist's songs that meet [where] (its one parameter [value]), in playlist order. */
    private suspend fun playlistSongs(playlistId: Long, where: String, value: Long?): List<SongEntity> {
        val tracks = getPlaylist(playlistId)?.tracks.orEmpty()
        if (tracks.isEmpty()) return emptyList()
        val rows = performSuspending(__db, true, false) { connection ->
            connection.prepare("SELECT * FROM song WHERE $where AND videoId IN (${tracks.joinToString(",") { "?" }})").use { statement ->
                var index = 1
                if (value != null) statement.bindLong(index++, value)
                tracks.forEach { statement.bindText(index++, it) }
                buildList { while (statement.step()) add(readSong(statement)) }
            }
        }.associateBy { it.videoId }
        return tracks.mapNotNull(rows::get)
    }

    // --- the song repository's pinned queue and library state

    /** The pinned queue's video ids in queue order, re-read whenever the pinned queue changes. */
    fun observePinnedQueue(): Flow<List<String>> = createFlow(__db, false, arrayOf("pinned_queue")) { connection ->
        connection.prepare("SELECT videoId FROM pinned_queue ORDER BY position").use { statement ->
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
    }

    /** Pins the video at this position of the queue. */
    /** Stores [lyrics] as its song's row of the lyrics table, replacing an older one. */
    suspend fun insertLyrics(lyrics: LyricsEntity) =
        write("INSERT OR REPLACE INTO lyrics (videoId, text) VALUES (?, ?)") { it.bindText(1, lyrics.videoId); it.bindText(2, lyrics.text) }

    suspend fun insertPinnedEntry(position: Int, videoId: String) =
        write("INSERT OR REPLACE INTO pinned_queue (position, videoId) VALUES (?, ?)") { it.bindLong(1, position.toLong()); it.bindText(2, videoId) }

    /** Unpins the video from this position of the queue. */
    suspend fun deletePinnedEntry(position: Int, videoId: String) =
        write("DELETE FROM pinned_queue WHERE position = ? AND videoId = ?") { it.bindLong(1, position.toLong()); it.bindText(2, videoId) }

    /** Whether the song is in the library, re-read whenever the song table changes. */
    fun observeInLibrary(videoId: String): Flow<Boolean> = createFlow(__db, false, arrayOf("song")) { connection ->
        connection.prepare("SELECT inLibrary IS NOT NULL FROM song WHERE videoId = ?").use { statement ->
            statement.bindText(1, videoId)
            statement.step() && statement.getLong(0) != 0L
        }
    }

    /**
     * On [connection], one page of the songs that [filter] (a fixed WHERE clause, or null for every
     * song) selects, ordered by [order]: [limit] songs from [offset] on.
     */
    fun readSongsPage(connection: androidx.sqlite.SQLiteConnection, filter: String?, order: String, limit: Int, offset: Int): List<SongEntity> =
        connection.prepare("SELECT * FROM song" + (filter?.let { " WHERE $it" } ?: "") + " ORDER BY $order LIMIT ? OFFSET ?").use { statement ->
            statement.bindLong(1, limit.toLong())
            statement.bindLong(2, offset.toLong())
            buildList { while (statement.step()) add(readSong(statement)) }
        }

    // --- helpers

    private fun readSong(statement: SQLiteStatement): SongEntity {
        val videoId = getColumnIndexOrThrow(statement, "videoId")
        val title = getColumnIndexOrThrow(statement, "title")
        val artistName = getColumnIndexOrThrow(statement, "artistName")
        val artistId = getColumnIndexOrThrow(statement, "artistId")
        val albumName = getColumnIndexOrThrow(statement, "albumName")
        val albumId = getColumnIndexOrThrow(statement, "albumId")
        val liked = getColumnIndexOrThrow(statement, "liked")
        val favoriteAt = getColumnIndexOrThrow(statement, "favoriteAt")
        val downloadState = getColumnIndexOrThrow(statement, "downloadState")
        return SongEntity(
            id = statement.getText(videoId),
            title = statement.getText(title),
            artistNames = if (statement.isNull(artistName)) null else decodeList(statement.getText(artistName)),
            artistIds = if (statement.isNull(artistId)) null else decodeList(statement.getText(artistId)),
            albumName = if (statement.isNull(albumName)) null else statement.getText(albumName),
            albumId = if (statement.isNull(albumId)) null else statement.getText(albumId),
            liked = statement.getLong(liked) != 0L,
            likedDate = DateConverter.fromTimestamp(if (statement.isNull(favoriteAt)) null else statement.getLong(favoriteAt)),
            downloadState = statement.getLong(downloadState).toInt(),
        )
    }

    private fun readPlaylist(connection: androidx.sqlite.SQLiteConnection, playlistId: Long): LocalPlaylistEntity? {
        val statement = connection.prepare("SELECT * FROM local_playlist WHERE id = ?")
        try {
            statement.bindLong(1, playlistId)
            return if (statement.step()) readPlaylist(statement) else null
        } finally {
            statement.close()
        }
    }

    private fun readPlaylist(statement: SQLiteStatement): LocalPlaylistEntity {
        fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String): Long? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        return LocalPlaylistEntity(
            long("id")!!,
            text("title")!!,
            text("thumbnail"),
            DateConverter.fromTimestamp(long("inLibrary")),
            DateConverter.fromTimestamp(long("downloadedAt")),
            long("downloadState")!!.toInt(),
            text("youtubePlaylistId"),
            long("syncState")!!.toInt(),
            text("tracks")?.let(::decodeList),
        )
    }

    private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun encodeList(list: List<String>): String = Json.encodeToString(ListSerializer(String.serializer()), list)

    private fun decodeList(text: String): List<String> = Json.decodeFromString(ListSerializer(String.serializer()), text)

    private companion object {
        const val PAGE_SIZE = 50
        const val TOP_PLAYED_LIMIT = 10
    }
}
