package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class LocalPlaylistRepositoryImpl(
    val dao: LocalPlaylistDao,
    val youTube: YouTube
) : LocalPlaylistRepository {

    /**
     * The insert runs on the IO dispatcher only when the flow is collected, and emits its result
     * once.
     */
    override fun insertTrackFlow(playlistId: Long, song: SongEntity, videoId: String, playlistName: String, thumbnail: String): Flow<Long> =
        flow {
            emit(dao.insertTrack(playlistId, song, videoId, playlistName, thumbnail))
        }.flowOn(Dispatchers.IO)

    /**
     * Adds [song] at the end of the local playlist and, when the playlist has an online copy, to
     * that too (AddToPlaylistFlow): loading, then success with [videoId], then the online result
     * with [setVideoId] or an error text that starts with [message].
     */
    fun addToPlaylist(playlistId: Long, song: SongEntity, videoId: String, setVideoId: String, message: String): Flow<Any?> =
        flow {
            AddToPlaylistFlow(this@LocalPlaylistRepositoryImpl, song, playlistId, videoId, setVideoId, message).collect(this)
        }.flowOn(Dispatchers.IO)

    /**
     * Adds [videoId] to the signed-in user's online playlist [playlistId] (PlaylistAddFlow): started,
     * then the service's status, or a failure.
     */
    fun addYouTubePlaylistItem(playlistId: String, videoId: String): Flow<Any?> =
        flow {
            PlaylistAddFlow(this@LocalPlaylistRepositoryImpl, playlistId, videoId).collect(this)
        }.flowOn(Dispatchers.IO)

    override fun addPlaylist(playlist: LocalPlaylistEntity, message: String): Flow<Long> =
        flow {
            val id = dao.insertLocalPlaylist(playlist, emptyList())
            withContext(Dispatchers.Main) { Toaster.show(message) }
            emit(id)
        }.flowOn(Dispatchers.IO)

    override fun observePlaylists(): Flow<List<LocalPlaylistEntity>> =
        flow {
            emitAll(dao.getAllPlaylists())
        }.flowOn(Dispatchers.IO)

    override suspend fun getPlaylistTracks(playlistId: Long): List<String> {
        return dao.getPlaylist(playlistId)?.tracks ?: emptyList()
    }

    override suspend fun getFullPlaylistTracks(playlistId: Long): List<PlaylistTrack> {
        // An unknown playlist id yields an empty list, not an error.
        val playlist = dao.getPlaylist(playlistId) ?: return emptyList()
        DebugLog.i("LocalPlaylistRepositoryImpl", "getFullPlaylistTracks: $playlist")
        val songs = mutableListOf<SongEntity>()
        var page = 0
        // Load the playlist page by page until an empty page is returned
        while (true) {
            // Pages are requested from zero upward; a null or empty page ends the loop, so a
            // playlist with no rows returns an empty list.
            val resolvedPage = dao.getPlaylistView(playlistId, page, PlaylistPageMode.DEFAULT)
            if (resolvedPage.isNullOrEmpty()) break
            // One batch lookup per page; keying by id lets the results be put back in the page's
            // own order.
            val pageSongs = dao.getByIdsSnapshot(resolvedPage.map { it.songId }).associateBy { it.id }
            // Rows whose song is not found are dropped, so the result can be shorter than the
            // playlist view.
            songs.addAll(resolvedPage.mapNotNull { pageSongs[it.songId] })
            page++
        }
        val synced = dao.getSyncedTracks(playlistId).toSet()
        return songs.map { PlaylistTrack(it, if (it.videoId in synced) PlaylistTrack.SYNCED else 0) }
    }

    override fun observePlaylist(playlistId: Long): Flow<LocalPlaylistEntity?> =
        suspend { dao.getPlaylist(playlistId) }.asFlow().flowOn(Dispatchers.IO)

    override suspend fun syncPlaylistPage(page: Int, playlistId: Long) {
        withContext(Dispatchers.IO) {
            dao.updatePlaylistPage(playlistId, page)
        }
    }

    override suspend fun updateTitle(playlistId: Long, title: String) {
        withContext(Dispatchers.IO) {
            dao.updateLocalPlaylistTitle(playlistId, title)
        }
    }

    override suspend fun deletePlaylist(playlistId: Long) {
        withContext(Dispatchers.IO) {
            dao.deleteLocalPlaylist(playlistId)
        }
    }

    /** Moves [songId] to [position] among the local playlist [playlistId]'s tracks, when it holds the song. */
    suspend fun updateQueuePosition(playlistId: Int, position: Long, songId: String) {
        val tracks = dao.getPlaylist(playlistId.toLong())?.tracks?.toMutableList() ?: return
        if (!tracks.remove(songId)) return
        tracks.add(position.toInt().coerceIn(0, tracks.size), songId)
        dao.updateLocalPlaylistTracks(playlistId.toLong(), tracks)
    }
}
