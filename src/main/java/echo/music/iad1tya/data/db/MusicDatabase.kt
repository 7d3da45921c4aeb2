/*
 * Defines the app's Room database by hand. MusicDatabase is the type callers open through create,
 * and MusicDatabase_Impl supplies what Room asks for at runtime: the open delegate, the
 * invalidation tracker, clearing and the DAO. The TABLES map drives every one of these. Its CREATE
 * statements build a new file, and its keys name the tables that are dropped, tracked and cleared,
 * so a table added there reaches all four places at once. The delegate reports schema version 1
 * and passes the same constant as both identity hash and legacy hash.
 */
package echo.music.iad1tya.data.db

import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import unnamed.MusicDao_Impl

/**
 * The app's Room database: songs, albums, artists, online and local playlists, podcasts, playback
 * events, AutoEq entries, signed-in accounts, notifications, artist releases, the pinned queue and
 * the lyrics, formats and details stored per song. Its one DAO is [dao].
 */
abstract class MusicDatabase : RoomDatabase() {
    /**
     * Implemented only by MusicDatabase_Impl below, which builds it from the database instance
     * itself, so each opened database has its own DAO.
     */
    abstract val dao: MusicDao_Impl

    companion object {
        /**
         * The file name handed to Room's builder in create. Every database opened through create
         * uses this one file under the app's databases directory.
         */
        const val NAME = "music_database.db"

        /** Opens (creating on first use) the database file in the app's databases directory. */
        fun create(context: Context): MusicDatabase =
            Room.databaseBuilder(context, NAME) { MusicDatabase_Impl() }.build()
    }
}

/** What Room's processor would generate for [MusicDatabase]: the schema and the DAO. */
class MusicDatabase_Impl : MusicDatabase() {
    /**
     * Built on the first read and then kept for the life of this database instance. Kotlin's
     * default lazy is synchronized, so threads that read it at the same moment all get the same
     * DAO.
     */
    override val dao: MusicDao_Impl by lazy { MusicDao_Impl(this) }

    /**
     * Room calls back into this object while it opens the file. createAllTables runs when the file
     * is new, dropAllTables runs when Room rebuilds the schema destructively, and onOpen runs
     * after every open.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker =
        object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                // TABLES is a LinkedHashMap, so the tables are created in the order they are
                // listed. Each statement has IF NOT EXISTS, so running it against a table that
                // already exists leaves that table and its rows as they are.
                TABLES.values.forEach { connection.execSQL(it) }
                // This is Room's own bookkeeping table. It is not in TABLES, so dropAllTables and
                // clearAllTables never touch it.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps this table at one row. Running it a second
                // time overwrites that row with IDENTITY_HASH instead of adding a duplicate.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                // Names are quoted with backticks, the same way as in the CREATE statements, and
                // IF EXISTS lets a table that is already missing pass without an error.
                TABLES.keys.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            // Nothing is seeded, so a newly created file starts with every table empty.
            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // This has to run on every open, before queries start. Without it, the tracker
                // from createInvalidationTracker would not see writes, and observers of these
                // tables would not be told about changes.
                internalInitInvalidationTracker(connection)
            }

            // No work is done before a migration.
            override fun onPreMigrate(connection: SQLiteConnection) {}

            // No work is done after a migration either.
            override fun onPostMigrate(connection: SQLiteConnection) {}

            // Every file passes this check. The columns on disk are not compared with the CREATE
            // statements in TABLES.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult =
                ValidationResult(true, null)
        }

    /**
     * Every table named in TABLES is tracked. The two empty maps mean there are no shadow tables
     * and no views to map onto base tables.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *TABLES.keys.toTypedArray())

    override fun clearAllTables() {
        // Empties every table in TABLES and keeps the schema. false tells Room not to defer
        // foreign-key checks, and none of the CREATE statements declares a foreign key.
        performClear(false, *TABLES.keys.toTypedArray())
    }

    private companion object {
        /**
         * Passed as both the identity hash and the legacy hash, and written into room_master_table
         * when the tables are created. A file created under one value keeps that value on disk.
         */
        const val IDENTITY_HASH = "8a1c3e0f5b7d4e2a9c6f1b3d5e7a9c0e"

        /** Each table with its CREATE statement; columns as the DAO's SQL names them. */
        val TABLES = linkedMapOf(
            "song" to "CREATE TABLE IF NOT EXISTS `song` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                "`artistName` TEXT, `artistId` TEXT, `albumName` TEXT, `albumId` TEXT, " +
                "`liked` INTEGER NOT NULL DEFAULT 0, `favoriteAt` INTEGER, `downloadState` INTEGER NOT NULL DEFAULT 0, " +
                "`downloadedAt` INTEGER, `inLibrary` INTEGER, `totalPlayTime` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`videoId`))",
            "album" to "CREATE TABLE IF NOT EXISTS `album` (`browseId` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                "`liked` INTEGER NOT NULL DEFAULT 0, `favoriteAt` INTEGER, `downloadState` INTEGER NOT NULL DEFAULT 0, " +
                "`downloadedAt` INTEGER, `inLibrary` INTEGER, `artistId` TEXT, `artistName` TEXT, `playlistId` TEXT, " +
                "`description` TEXT, `thumbnail` TEXT, `durationSeconds` INTEGER NOT NULL DEFAULT 0, `subtitle` TEXT, " +
                "`trackCount` INTEGER NOT NULL DEFAULT 0, `songIds` TEXT, `type` TEXT NOT NULL DEFAULT 'Album', `year` TEXT, " +
                "PRIMARY KEY(`browseId`))",
            "artist" to "CREATE TABLE IF NOT EXISTS `artist` (`channelId` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`followed` INTEGER NOT NULL DEFAULT 0, `followedAt` INTEGER, `inLibrary` INTEGER, PRIMARY KEY(`channelId`))",
            "playlist" to "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                "`liked` INTEGER NOT NULL DEFAULT 0, `favoriteAt` INTEGER, `downloadState` INTEGER NOT NULL DEFAULT 0, " +
                "`downloadedAt` INTEGER, `inLibrary` INTEGER, `author` TEXT NOT NULL DEFAULT '', `songCount` INTEGER NOT NULL DEFAULT 0, " +
                "`thumbnailUrl` TEXT, PRIMARY KEY(`id`))",
            "podcast_table" to "CREATE TABLE IF NOT EXISTS `podcast_table` (`podcastId` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                "`inLibrary` INTEGER, PRIMARY KEY(`podcastId`))",
            "local_playlist" to "CREATE TABLE IF NOT EXISTS `local_playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`title` TEXT NOT NULL, `thumbnail` TEXT, `inLibrary` INTEGER, `downloadedAt` INTEGER, " +
                "`downloadState` INTEGER NOT NULL DEFAULT 0, `youtubePlaylistId` TEXT, `syncState` INTEGER NOT NULL DEFAULT 0, `tracks` TEXT, " +
                "`syncedTracks` TEXT)",
            "playback_event" to "CREATE TABLE IF NOT EXISTS `playback_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`videoId` TEXT NOT NULL, `listenedSecond` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)",
            "event_artist" to "CREATE TABLE IF NOT EXISTS `event_artist` (`eventId` INTEGER NOT NULL, `channelId` TEXT NOT NULL, " +
                "PRIMARY KEY(`eventId`, `channelId`))",
            "autoeq_entry" to "CREATE TABLE IF NOT EXISTS `autoeq_entry` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`source` TEXT NOT NULL, `rig` TEXT, PRIMARY KEY(`path`))",
            "googleaccountentity" to "CREATE TABLE IF NOT EXISTS `googleaccountentity` (`email` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`thumbnailUrl` TEXT NOT NULL, `pageId` TEXT, `cache` TEXT, `isUsed` INTEGER NOT NULL, `netscapeCookie` TEXT, PRIMARY KEY(`email`))",
            "set_video_id" to "CREATE TABLE IF NOT EXISTS `set_video_id` (`videoId` TEXT NOT NULL, `setVideoId` TEXT NOT NULL, " +
                "PRIMARY KEY(`videoId`))",
            "library_playlist_section" to "CREATE TABLE IF NOT EXISTS `library_playlist_section` (`sectionId` TEXT NOT NULL, " +
                "`playlistIds` TEXT NOT NULL, PRIMARY KEY(`sectionId`))",
            "notification" to "CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`channelId` TEXT NOT NULL, `name` TEXT NOT NULL, `time` INTEGER NOT NULL, `thumbnail` TEXT, `singleAndEp` TEXT, " +
                "`album` TEXT, `type` TEXT NOT NULL DEFAULT 'artist', `playlistId` TEXT, `videoId` TEXT)",
            "artist_release" to "CREATE TABLE IF NOT EXISTS `artist_release` (`browseId` TEXT NOT NULL, `channelId` TEXT NOT NULL, " +
                "`title` TEXT NOT NULL, `artistName` TEXT NOT NULL DEFAULT '', `kind` INTEGER NOT NULL DEFAULT 0, " +
                "`fields` TEXT NOT NULL DEFAULT '{}', PRIMARY KEY(`browseId`))",
            "pinned_queue" to "CREATE TABLE IF NOT EXISTS `pinned_queue` (`position` INTEGER NOT NULL, `videoId` TEXT NOT NULL, " +
                "PRIMARY KEY(`position`))",
            "lyrics" to "CREATE TABLE IF NOT EXISTS `lyrics` (`videoId` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`videoId`))",
            "translated_lyrics" to "CREATE TABLE IF NOT EXISTS `translated_lyrics` (`videoId` TEXT NOT NULL, `language` TEXT NOT NULL, " +
                "`text` TEXT NOT NULL, PRIMARY KEY(`videoId`, `language`))",
            "new_format" to "CREATE TABLE IF NOT EXISTS `new_format` (`videoId` TEXT NOT NULL, `itag` INTEGER NOT NULL, " +
                "`mimeType` TEXT, PRIMARY KEY(`videoId`))",
            "song_info" to "CREATE TABLE IF NOT EXISTS `song_info` (`videoId` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`videoId`))",
            "remote_track" to "CREATE TABLE IF NOT EXISTS `remote_track` (`videoId` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                "`artistName` TEXT, `albumId` TEXT, PRIMARY KEY(`videoId`))",
            "remote_source" to "CREATE TABLE IF NOT EXISTS `remote_source` (`id` INTEGER NOT NULL, `browseId` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "item_header" to "CREATE TABLE IF NOT EXISTS `item_header` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`recordedAt` INTEGER NOT NULL, `albumArt` TEXT NOT NULL, `durationText` TEXT NOT NULL, `releaseDate` INTEGER NOT NULL, " +
                "`timestamp` INTEGER NOT NULL)",
            "header_item" to "CREATE TABLE IF NOT EXISTS `header_item` (`headerId` INTEGER NOT NULL, `albumPath` TEXT NOT NULL, " +
                "`recordedAt` INTEGER NOT NULL, PRIMARY KEY(`headerId`, `albumPath`))",
            "local_playlist_item" to "CREATE TABLE IF NOT EXISTS `local_playlist_item` (`playlistId` INTEGER NOT NULL, `url` TEXT NOT NULL, " +
                "`position` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `kind` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `position`))",
            "playlist_sync" to "CREATE TABLE IF NOT EXISTS `playlist_sync` (`id` TEXT NOT NULL, `syncToken` TEXT, `revision` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        )
    }
}
