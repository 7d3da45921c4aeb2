package unnamed

import echo.music.iad1tya.data.mapping.SongItemtoTrack
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The online playlist page's data, from the API client: the playlist with its first page of
 * tracks, and the further pages of tracks by their continuation tokens. Each flow emits one
 * [Success] (a pair of the loaded value and the next page's token) or one [Failure3].
 */
class PlaylistRepository(val youTube: YouTube) {

    /** The playlist [playlistId] (with or without its `VL` prefix) and the token of its next tracks. */
    fun getPlaylistData(playlistId: String): Flow<ResultWrapper> = flow {
        youTube.playlist(playlistId)
            .onSuccess { emit(Success(Pair(it, it.continuation))) }
            .onFailure { emit(Failure3(null, it.message.toString())) }
    }

    /** The tracks of the page that [continuation] names, and the token of the page after it. */
    fun getPlaylistContinuation(continuation: String): Flow<ResultWrapper> = flow {
        youTube.playlistContinuation(continuation)
            .onSuccess { emit(Success(Pair(SongItemtoTrack(it.songs), it.continuation))) }
            .onFailure { emit(Failure3(null, it.message.toString())) }
    }
}
