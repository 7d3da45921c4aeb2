package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** An online playlist stored in the `playlist` table, as the library's offline fallback reads it. */
data class SavedPlaylist(
    val id: String,
    val name: String?,
    val subtitle: String,
    val songCount: Int,
    val thumbnailUrl: String?,
)

/** The library loader names the account's display name and its page id ("handle"). */
val AccountInfo2.name: String get() = username

val AccountInfo2.handle: String? get() = email

/** Whether the user is signed in ("TRUE"/"FALSE"), as [AppContext.setLoggedIn] stores it. */
val AppContext.librarySyncFlag: Flow<String>
    get() = dataStore.data.map { it[stringPreferencesKey("logged_in")] ?: "FALSE" }.distinctUntilChanged()

/** Whether the signed-in account's YouTube playlists are kept for offline use ("TRUE"/"FALSE"). */
val AppContext.offlineCacheFlag: Flow<String>
    get() = dataStore.data.map { it[stringPreferencesKey("keep_youtube_playlist_offline")] ?: "FALSE" }.distinctUntilChanged()

/** The signed-in account: the first `googleaccountentity` row marked used (TaskDispatcher case 1), or null. */
suspend fun MusicDao_Impl.currentAccount(): AccountInfo2? =
    performSuspending(__db, true, false) { TaskDispatcher(1).invoke(SqlConnectionAdapter(it)) as AccountInfo2? }

/** The online playlist stored under [id], re-read whenever the playlist table changes. */
fun MusicDao_Impl.getSavedPlaylist(id: String): Flow<SavedPlaylist?> = createFlow(__db, false, arrayOf("playlist")) { connection ->
    val statement = connection.prepare("SELECT id, title, author, songCount, thumbnailUrl FROM playlist WHERE id = ?")
    try {
        statement.bindText(1, id)
        if (statement.step()) readSavedPlaylist(statement) else null
    } finally {
        statement.close()
    }
}

/** The library playlist ids cached under [sectionId], or null when none were cached. */
suspend fun MusicDao_Impl.getPlaylistSection(sectionId: String): PlaylistBundle? = performSuspending(__db, true, false) { connection ->
    val statement = connection.prepare("SELECT playlistIds FROM library_playlist_section WHERE sectionId = ?")
    try {
        statement.bindText(1, sectionId)
        if (statement.step()) {
            PlaylistBundle(sectionId, Json.decodeFromString(ListSerializer(String.serializer()), statement.getText(0)))
        } else {
            null
        }
    } finally {
        statement.close()
    }
}

/** Stores (or replaces) the cached library playlist ids of one account. */
suspend fun MusicDao_Impl.upsertPlaylistSection(bundle: PlaylistBundle) {
    performSuspending(__db, false, true) { connection ->
        val statement = connection.prepare("INSERT OR REPLACE INTO library_playlist_section (sectionId, playlistIds) VALUES (?, ?)")
        try {
            statement.bindText(1, bundle.playlistId)
            statement.bindText(2, Json.encodeToString(ListSerializer(String.serializer()), bundle.playlistIds))
            statement.step()
        } finally {
            statement.close()
        }
    }
}
