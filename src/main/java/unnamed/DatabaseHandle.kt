package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import echo.music.iad1tya.data.db.MusicDatabase

/** The app database as the repositories' write blocks open it: [db] is the Room database itself. */
typealias DatabaseHandle = MusicDatabase

/** The Room database that Room's performSuspending runs a block on. */
val DatabaseHandle.db: RoomDatabase
    get() = this

/** Links the local playlist [id] to the YouTube playlist [youtubePlaylistId] it was synced to. */
fun SQLiteConnection.updateYoutubePlaylistId(youtubePlaylistId: String, id: Long) {
    prepare("UPDATE local_playlist SET youtubePlaylistId = ? WHERE id = ?").use { statement ->
        statement.bindText(1, youtubePlaylistId)
        statement.bindLong(2, id)
        statement.step()
    }
}

/** The DAO whose writes a repository runs on its database. */
val MusicDao_Impl.service: MusicDao_Impl
    get() = this

/**
 * Records [event] as a new `playback_event` row of [dao]'s database with its song's artists (`event_artist`), adding its
 * seconds to its song's `totalPlayTime`; returns its row id.
 */
@Suppress("UNUSED_PARAMETER")
fun SQLiteConnection.insertPlaybackEvent(dao: MusicDao_Impl, event: EntryTimeEntity, kind: Int): Long {
    prepare("INSERT INTO playback_event (videoId, listenedSecond, timestamp) VALUES (?, ?, ?)").use { statement ->
        statement.bindText(1, event.videoId)
        statement.bindLong(2, event.listenedSecond)
        statement.bindLong(3, event.timestamp)
        statement.step()
    }
    val id = androidx.room.util.getLastInsertedRowId(this)
    // The song's artists, as its row names them, are the event's artists (the artists' stats read them).
    prepare("INSERT OR IGNORE INTO event_artist (eventId, channelId) SELECT ?, a.value FROM song, json_each(song.artistId) a WHERE song.videoId = ?").use { statement ->
        statement.bindLong(1, id)
        statement.bindText(2, event.videoId)
        statement.step()
    }
    prepare("UPDATE song SET totalPlayTime = totalPlayTime + ? WHERE videoId = ?").use { statement ->
        statement.bindLong(1, event.listenedSecond)
        statement.bindText(2, event.videoId)
        statement.step()
    }
    return id
}
