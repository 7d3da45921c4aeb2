package unnamed

import kotlinx.coroutines.flow.Flow

/** The local playlists as the screens and the player read and write them. */
interface LocalPlaylistRepository {
    fun insertTrackFlow(playlistId: Long, song: SongEntity, videoId: String, playlistName: String, thumbnail: String): Flow<Long>

    /** Adds the empty local playlist [playlist], telling the user [message]: a flow of its row id. */
    fun addPlaylist(playlist: LocalPlaylistEntity, message: String): Flow<Long>

    fun observePlaylists(): Flow<List<LocalPlaylistEntity>>

    suspend fun getPlaylistTracks(playlistId: Long): List<String>

    suspend fun getFullPlaylistTracks(playlistId: Long): List<SongEntity>

    fun observePlaylist(playlistId: Long): Flow<LocalPlaylistEntity?>

    suspend fun syncPlaylistPage(page: Int, playlistId: Long)

    suspend fun updateTitle(playlistId: Long, title: String)

    suspend fun moveTrack(playlistId: Long, from: Int, to: Int)

    suspend fun deletePlaylist(playlistId: Long)
}
