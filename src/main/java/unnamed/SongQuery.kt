package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 0: the song row with [videoId] as the song DAO reads it for a database flow; null while it is not stored. */
class SongQuery(private val videoId: String, private val dao: SongDao, kind: Int) : (SQLiteConnection) -> SongEntity? {
    override fun invoke(connection: SQLiteConnection): SongEntity? = dao.readSongRow(connection, videoId)
}
