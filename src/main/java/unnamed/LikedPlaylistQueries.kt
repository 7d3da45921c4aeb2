package unnamed

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * The online playlists liked from their page (the `playlist` rows that DatabaseFlagUpdater kind 2
 * marks liked), the latest liked first, re-read whenever the playlist table changes.
 */
fun MusicDao_Impl.getLikedPlaylists(): Flow<List<SavedPlaylist>> = createFlow(__db, false, arrayOf("playlist")) { connection ->
    connection.prepare("SELECT id, title, author, songCount, thumbnailUrl FROM playlist WHERE liked = ? ORDER BY favoriteAt DESC").use { statement ->
        statement.bindLong(1, 1L)
        buildList { while (statement.step()) add(readSavedPlaylist(statement)) }
    }
}

/** The stored online playlist at the statement's row, its columns selected as id, title, author, songCount, thumbnailUrl. */
internal fun readSavedPlaylist(statement: SQLiteStatement) = SavedPlaylist(
    statement.getText(0), statement.getText(1), statement.getText(2), statement.getLong(3).toInt(),
    if (statement.isNull(4)) null else statement.getText(4),
)
