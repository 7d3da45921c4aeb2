package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 0: runs the song [query] (for video id [key]) of [database] on the connection it is given. */
class QueryBlock(
    private val database: SongDatabase,
    private val query: SongQuery,
    private val key: String,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = query(connection)
}
