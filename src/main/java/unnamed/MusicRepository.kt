package unnamed

import echo.music.iad1tya.data.db.MusicDatabase
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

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

    /**
     * Takes the track [videoId] out of the YouTube playlist [playlistId], then out of its saved copy:
     * emits Loading, then Success with [title] and the [success] message, or Error with [failure]
     * (the saved copy left as it was) when no saved copy holds the track or the online removal fails.
     */
    fun removeTrack(playlistId: String, videoId: String, title: String, success: String, failure: String): Flow<Resource<String>> = flow {
        emit(Resource.Loading())
        val playlist = accountStore.getPlaylistByYoutubeId(playlistId)
        val tracks = playlist?.tracks.orEmpty()
        if (playlist == null || videoId !in tracks || youTube.removePlaylistItem(playlistId, videoId).isFailure) {
            emit(Resource.Error(null, failure))
        } else {
            accountStore.updateLocalPlaylistTracks(playlist.rowId, tracks - videoId)
            emit(Resource.Success(title, success))
        }
    }
}
