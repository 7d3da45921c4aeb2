package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A write on the local copy of the online playlist [playlistId], run in a transaction: kind 4 deletes
 * the copy, kind 3 unlinks it from the online playlist (it stays as a local playlist, no longer synced).
 */
class PlaylistStatement(private val playlistId: String, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val sql = if (kind == 4) {
            "DELETE FROM local_playlist WHERE youtubePlaylistId = ?"
        } else {
            "UPDATE local_playlist SET youtubePlaylistId = NULL, syncState = 0 WHERE youtubePlaylistId = ?"
        }
        connection.prepare(sql).use { statement ->
            statement.bindText(1, playlistId)
            statement.step()
        }
    }
}
