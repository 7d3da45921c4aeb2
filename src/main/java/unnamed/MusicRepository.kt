package unnamed

import echo.music.iad1tya.data.db.MusicDatabase
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.Flow

/**
 * The main repository over the online API client; the library and radio loaders read the client
 * from here, the library loader also the settings ([preferences]) and the database, where the
 * signed-in account is read ([accountStore]).
 */
class MusicRepository(val youTube: YouTube, val preferences: AppContext, val accountStore: MusicDao_Impl) {
    /** The database whose DAO the playlist state writers ([QueryCollector]) run on. */
    val daos: MusicDatabase get() = accountStore.__db

    /** The stored copy of the online playlist [id]. */
    fun getLocalPlaylist(id: String): Flow<SavedPlaylist?> = accountStore.getSavedPlaylist(id)

    /** The stored online playlist [id] with its sync state, as StateRefreshLambda reloads it. */
    fun observe(id: String): Flow<SyncedPlaylist?> = accountStore.getSyncedPlaylist(id)

    /** Where StateRefreshLambda saves a playlist: its [PlaylistStore.dao] is this repository's DAO. */
    val store: PlaylistStore get() = PlaylistStore(accountStore)

    /** The songs played, the latest first (the library's records). */
    fun observeRecords(): Flow<List<SongEntity>> = accountStore.getRecentlyPlayedSongs()

    /** The songs added to the library, the latest first. */
    fun observeLibrary(): Flow<List<SongEntity>> = accountStore.getLibrarySongs()

    /** Every stored song. */
    fun observeAll(): Flow<List<SongEntity>> = accountStore.getAllSongs()
}
