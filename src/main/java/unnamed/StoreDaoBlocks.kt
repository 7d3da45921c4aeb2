package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Reads by key in a read transaction: kind 11 the local store's row (the synced remote track with
 * that video id, or null), kind 12 the cache's text for the key (the song info description, or null).
 */
class DaoReadBlocks(private val key: String, private val dao: AppDao_Impl, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        11 -> connection.readTracks("SELECT videoId, title, artistName, albumId FROM remote_track WHERE videoId = ?", key).firstOrNull()
        12 -> connection.prepare("SELECT description FROM song_info WHERE videoId = ?").use { statement ->
            statement.bindText(1, key)
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        }
        else -> throw IllegalStateException("DaoReadBlocks kind $kind")
    }
}

/**
 * Writes an entity in a write transaction (the row id): kind 2 the cache's entry (a pair of the
 * video id and its description), kind 5 a signed-in account ([AccountInfo2]).
 */
class DaoWriteBlocks(private val dao: AppDao_Impl, private val entity: Any?, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        2 -> (entity as Pair<*, *>).let {
            connection.write("INSERT OR REPLACE INTO song_info (videoId, description) VALUES (?, ?)", it.first, it.second)
        }
        5 -> (entity as AccountInfo2).let {
            connection.write(
                "INSERT OR REPLACE INTO googleaccountentity (email, name, thumbnailUrl, pageId, cache, isUsed, netscapeCookie) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?)",
                it.uid, it.username, it.thumbnailUrl, it.email, it.cookie, if (it.isUsed) 1 else 0, it.netscapeCookie,
            )
        }
        else -> throw IllegalStateException("DaoWriteBlocks kind $kind")
    }
}

/** Kind 1: sets the local store row's pair (title and artist) for the video id [key]; the rows changed. */
class DaoUpdateBlocks(
    private val first: String,
    private val second: String,
    private val kind: Int,
    private val key: String,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind != 1) throw IllegalStateException("DaoUpdateBlocks kind $kind")
        return connection.write("UPDATE remote_track SET title = ?, artistName = ? WHERE videoId = ?", first, second, key)
    }
}
