package unnamed

import echo.music.iad1tya.data.mapping.SongItemtoTrack
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.kotlinytmusicscraper.pages.PlaylistBrowsePage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.context.GlobalContext

/**
 * The online playlist page's data, from the API client: the playlist with its first page of
 * tracks (as a PlaylistInfo), and the further pages of tracks by their continuation tokens. Each flow emits one
 * [Success] (a pair of the loaded value and the next page's token) or one [Failure3].
 */
class PlaylistRepository(val youTube: YouTube) {
    /** The app's DAO (Koin's), where a loaded radio's playlist row is stored. */
    private val dao: MusicDao_Impl by lazy { GlobalContext.get().get() }

    /** Stores (or replaces) [playlist]'s row in the playlist table. */
    suspend fun insertPlaylist(playlist: PlaylistRow) = dao.insertPlaylist(playlist)

    /** The playlist [playlistId] (with or without its `VL` prefix) and the token of its next tracks. */
    fun getPlaylistData(playlistId: String): Flow<ResultWrapper> = flow {
        youTube.playlist(playlistId)
            .onSuccess { emit(Success(Pair(it.toPlaylistInfo(), it.continuation))) }
            .onFailure { emit(Failure3(null, it.message.toString())) }
    }

    /** The page as the playlist that PlaylistResultCollector shows: its author as its one artist. */
    private fun PlaylistBrowsePage.toPlaylistInfo(): PlaylistInfo {
        val tracks = SongItemtoTrack(songs)
        return PlaylistInfo(
            ArtworkSet("", author ?: ""), id, "", "", "PUBLIC", emptyList(), title, tracks.size, tracks, "",
            null, null, listOfNotNull(author?.let { PlaylistArtist(it) }), thumbnail, null, thumbnail,
        )
    }

    /** The tracks of the page that [continuation] names, and the token of the page after it. */
    fun getPlaylistContinuation(continuation: String): Flow<ResultWrapper> = flow {
        youTube.playlistContinuation(continuation)
            .onSuccess { emit(Success(Pair(SongItemtoTrack(it.songs), it.continuation))) }
            .onFailure { emit(Failure3(null, it.message.toString())) }
    }
}
