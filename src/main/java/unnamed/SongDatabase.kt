package unnamed

import androidx.room.RoomDatabase
import echo.music.iad1tya.data.db.MusicDatabase

/** The app's database as the song queries name it: [MusicDatabase]. */
typealias SongDatabase = MusicDatabase

/** The DAO's database. */
val MusicDao_Impl.database: SongDatabase get() = __db

/** The database as the Room database its reads and writes run on. */
val SongDatabase.roomDatabase: RoomDatabase get() = this
