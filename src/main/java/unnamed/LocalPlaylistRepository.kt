package unnamed

import kotlinx.coroutines.flow.Flow

/** The local playlists as the screens and the player read and write them. */
interface LocalPlaylistRepository {
    fun insertTrackFlow(playlistId: Long, song: SongEntity, videoId: String, playlistName: String, thumbnail: String): Flow<Long>

    /** Adds the empty local playlist [playlist], telling the user [message]: a flow of its row id. */
    fun addPlaylist(playlist: LocalPlaylistEntity, message: String): Flow<Long>

    fun observePlaylists(): Flow<List<LocalPlaylistEntity>>

    suspend fun getPlaylistTracks(playlistId: Long): List<String>

    suspend fun getFullPlaylistTracks(playlistId: Long): List<PlaylistTrack>

    fun observePlaylist(playlistId: Long): Flow<LocalPlaylistEntity?>

    suspend fun syncPlaylistPage(page: Int, playlistId: Long)

    suspend fun updateTitle(playlistId: Long, title: String)

    suspend fun deletePlaylist(playlistId: Long)
}

/**
 * A local playlist's track: its song and its sync state with the playlist's online copy
 * ([SYNCED] once the online copy holds it, 0 before).
 */
data class PlaylistTrack(val song: SongEntity, val syncState: Int) {
    val id: String get() = song.videoId
    val videoId: String get() = song.videoId
    val title: String get() = song.title

    companion object {
        /** The sync state of a track that the online copy holds (the playlist's own "synced" state). */
        const val SYNCED = 3
    }
}
