package unnamed

import echo.music.iad1tya.data.mapping.SongItemtoTrack
import echo.music.iad1tya.kotlinytmusicscraper.pages.PlaylistBrowsePage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The online playlist page: loads a playlist by id through [PlaylistRepository] into its header
 * ([playlistCell], [thumbnailState]) and [tracks], then further pages of tracks while
 * [nextTokenState] names one, as PlaylistResultCollector fills the playlist view model.
 */
open class PlaylistPageViewModel(val repository: PlaylistRepository) : Toaster() {

    /** The loaded playlist's header: id, title, author and thumbnail; null before a load. */
    val playlistCell = MutableStateFlow<PlaylistBrowsePage?>(null)

    /** The playlist's thumbnail URL. */
    val thumbnailState = MutableStateFlow<String?>(null)

    /** The playlist's tracks loaded so far, in order. */
    val tracks = MutableStateFlow<List<Track>>(emptyList())

    /** The token of the next page of tracks; null or empty when none is left. */
    val nextTokenState = MutableStateFlow<String?>(null)

    /** Whether more tracks can be asked for, are being loaded, or all are in. */
    val paginationState = MutableStateFlow(PaginationState.IDLE)

    /** The last load's error message; null after a load that succeeded. */
    val errorState = MutableStateFlow<String?>(null)

    /** Loads the playlist [playlistId] afresh: its header and first page of tracks. */
    suspend fun getData(playlistId: String) {
        paginationState.value = PaginationState.IDLE
        repository.getPlaylistData(playlistId).collect { result ->
            val pair = result.value as Pair<*, *>?
            if (result is Success && pair != null) {
                val page = pair.first as PlaylistBrowsePage
                val nextToken = pair.second as String?
                log("Playlist data: ${page.title}", LogLevel.WARN)
                playlistCell.value = page
                thumbnailState.value = page.thumbnail
                tracks.value = SongItemtoTrack(page.songs)
                nextTokenState.value = nextToken
                errorState.value = null
                // A null or empty next token means there are no more pages.
                if (nextToken.isNullOrEmpty()) paginationState.value = PaginationState.PAGINATION_EXHAUST
            } else {
                errorState.value = result.message
            }
        }
    }

    /** The running load of the playlist; cancelled when a new one starts, so that one runs at a time. */
    var loadJob: Job? = null

    /** Reloads the playlist [playlistId] in the view model's scope. */
    fun refresh(playlistId: String) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { getData(playlistId) }
    }

    /**
     * Appends the next page of tracks when a token names one and no page is loading; a failed page
     * leaves the token so that it can be asked for again.
     */
    suspend fun getContinuationTrack() {
        val token = nextTokenState.value
        if (paginationState.value != PaginationState.IDLE || token.isNullOrEmpty()) return
        paginationState.value = PaginationState.PAGINATING
        repository.getPlaylistContinuation(token).collect { result ->
            val pair = result.value as Pair<*, *>?
            if (result is Success && pair != null) {
                @Suppress("UNCHECKED_CAST")
                tracks.value = tracks.value + (pair.first as List<Track>)
                val nextToken = pair.second as String?
                nextTokenState.value = nextToken
                paginationState.value =
                    if (nextToken.isNullOrEmpty()) PaginationState.PAGINATION_EXHAUST else PaginationState.IDLE
            } else {
                log("Playlist continuation: ${result.message}", LogLevel.ERROR)
                paginationState.value = PaginationState.IDLE
            }
        }
    }
}
