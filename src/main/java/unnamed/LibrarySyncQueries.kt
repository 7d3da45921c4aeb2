package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

// The database side of the library sync: the downloaded collections,
// and the download state of albums, online playlists and local playlists.

/** The downloaded albums (with their stored songs), online playlists and local playlists (with their tracks). */
suspend fun MusicDao_Impl.getDownloadedCollections(): List<LibraryItem> = performSuspending(__db, true, false) { connection ->
    val albums = strings(connection, "SELECT browseId FROM album WHERE downloadState = ?", 3L).map { browseId ->
        AlbumItem(browseId, strings(connection, "SELECT videoId FROM song WHERE albumId = ?", browseId))
    }
    val playlists = strings(connection, "SELECT id FROM playlist WHERE downloadState = ?", 3L).map { DownloadedPlaylistItem(it, null) }
    val local = ArrayList<LibraryItem>()
    val statement = connection.prepare("SELECT id, tracks FROM local_playlist WHERE downloadState = ?")
    try {
        statement.bindLong(1, 3L)
        while (statement.step()) {
            val tracks = if (statement.isNull(1)) null else Json.decodeFromString(ListSerializer(String.serializer()), statement.getText(1))
            local.add(LocalPlaylistItem(statement.getLong(0), tracks))
        }
    } finally {
        statement.close()
    }
    albums + playlists + local
}

/** Sets album [albumId]'s download state; returns COROUTINE_SUSPENDED or the result, as a compiled suspend function does. */
fun AlbumStore.setLibraryState(albumId: String, state: Int, continuation: Continuation<Any?>): Any? =
    suspend { setDownloadState(this, "UPDATE album SET downloadState = ? WHERE browseId = ?", state, albumId) }
        .startCoroutineUninterceptedOrReturn(continuation)

/** Sets local playlist [playlistId]'s download state, in the same calling convention. */
fun LocalPlaylistStore.setLibraryState(state: Int, playlistId: Long, continuation: Continuation<Any?>): Any? =
    suspend { setDownloadState(this, "UPDATE local_playlist SET downloadState = ? WHERE id = ?", state, playlistId) }
        .startCoroutineUninterceptedOrReturn(continuation)

/** Sets the stored online playlist [playlistId]'s download state, in the same calling convention. */
fun MusicRepository.setLibraryState(playlistId: Any, state: Int, continuation: Continuation<Any?>): Any? =
    suspend { setDownloadState(accountStore, "UPDATE playlist SET downloadState = ? WHERE id = ?", state, playlistId.toString()) }
        .startCoroutineUninterceptedOrReturn(continuation)

private suspend fun setDownloadState(dao: MusicDao_Impl, sql: String, state: Int, id: Any) {
    performSuspending(dao.__db, false, true) { connection ->
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, state.toLong())
            if (id is Long) statement.bindLong(2, id) else statement.bindText(2, id.toString())
            statement.step()
        } finally {
            statement.close()
        }
    }
}

private fun strings(connection: SQLiteConnection, sql: String, arg: Any): List<String> {
    val statement = connection.prepare(sql)
    try {
        if (arg is Long) statement.bindLong(1, arg) else statement.bindText(1, arg.toString())
        return buildList { while (statement.step()) add(statement.getText(0)) }
    } finally {
        statement.close()
    }
}
