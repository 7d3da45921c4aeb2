package unnamed

import echo.music.iad1tya.data.db.MusicDatabase

/** The local library's repository: the database whose DAO its flows read. */
class LocalRepository(val databaseHolder: MusicDatabase)
