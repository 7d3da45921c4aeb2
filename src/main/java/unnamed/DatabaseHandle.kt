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
