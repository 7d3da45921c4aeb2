package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The statements that clearing the history (ClearHistoryCoroutine) runs on a Room connection, one
 * per kind: 27 empties the listening history, 28 the notifications, 22 drops the releases of
 * artists nobody follows, 26 the podcasts, 21 the albums and 19 the online playlists that are not
 * kept (liked, downloaded or in the library); each of these gives the number of rows removed.
 * 24 lists the video ids of the songs that nothing keeps any more (not liked, downloaded, in the
 * library, in a local playlist or in the pinned queue): the candidates for deletion.
 */
class HistoryStatement<R>(private val kind: Int) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (kind) {
        27 -> {
            connection.execSQL("DELETE FROM event_artist")
            delete(connection, "DELETE FROM playback_event")
        }
        28 -> delete(connection, "DELETE FROM notification")
        22 -> delete(
            connection,
            "DELETE FROM artist_release WHERE channelId NOT IN (SELECT channelId FROM artist WHERE followed = 1)",
        )
        26 -> delete(connection, "DELETE FROM podcast_table WHERE inLibrary IS NULL")
        21 -> delete(connection, "DELETE FROM album WHERE liked = 0 AND downloadState = 0 AND inLibrary IS NULL")
        19 -> delete(connection, "DELETE FROM playlist WHERE liked = 0 AND downloadState = 0 AND inLibrary IS NULL")
        else -> {
            // A local playlist holds its video ids as a JSON list; the id is escaped for LIKE as the
            // artist statement does, so only the quoted id itself matches.
            val statement = connection.prepare(
                "SELECT videoId FROM song WHERE liked = 0 AND downloadState = 0 AND inLibrary IS NULL " +
                    "AND videoId NOT IN (SELECT videoId FROM pinned_queue) " +
                    "AND NOT EXISTS (SELECT 1 FROM local_playlist p WHERE p.tracks LIKE '%\"' || " +
                    "replace(replace(replace(song.videoId, '\\', '\\\\'), '_', '\\_'), '%', '\\%') || '\"%' ESCAPE '\\')"
            )
            try {
                val ids = ArrayList<String>()
                while (statement.step()) {
                    ids.add(statement.getText(0))
                }
                ids
            } finally {
                statement.close()
            }
        }
    } as R

    private fun delete(connection: SQLiteConnection, sql: String): Int {
        connection.execSQL(sql)
        return getTotalChangedRows(connection)
    }
}

/**
 * Kind 0: removes the artists that are not followed and that no liked or downloaded song names,
 * giving the number removed. The statement is the one of TaskDispatcher's kind 0, which is not in
 * the build.
 */
class ArtistStatement(kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        connection.execSQL(
            "DELETE FROM artist WHERE followed = 0 AND NOT EXISTS (SELECT 1 FROM song s WHERE (s.liked = 1 OR s.downloadState != 0) AND s.artistId LIKE '%\"' || replace(replace(replace(artist.channelId, '\\', '\\\\'), '_', '\\_'), '%', '\\%') || '\"%' ESCAPE '\\')"
        )
        return getTotalChangedRows(connection)
    }
}
