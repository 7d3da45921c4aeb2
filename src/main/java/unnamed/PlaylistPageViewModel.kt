package unnamed

import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The online playlist page: loads a playlist by id through [PlaylistRepository], whose result
 * PlaylistResultCollector puts into the header ([playlistCell], [thumbnailState]), the next page's
 * token ([nextTokenState]) and, through its [loadJob], the [tracks]; then further pages of tracks
 * while [nextTokenState] names one.
 */
open class PlaylistPageViewModel(val repository: PlaylistRepository) : Toaster() {

    /** The tag of this view model's debug log lines, the same as [tag]. */
    @JvmField
    val logTag: String = tag

    /** The loaded playlist's header; null before a load. */
    @JvmField
    val playlistCell = Cell<PlaylistResult?>(null)

    /** The playlist's thumbnail URL. */
    @JvmField
    val thumbnailState = Cell<String?>(null)

    /** The playlist's tracks loaded so far, in order. */
    val tracks = MutableStateFlow<List<Track>>(emptyList())

    /** The token of the next page of tracks; null or empty when none is left. */
    @JvmField
    val nextTokenState = Cell<String?>(null)

    /** Whether more tracks can be asked for, are being loaded, or all are in. */
    @JvmField
    val paginationState = Cell(PaginationState.IDLE)

    /** The last load's error message; null after a load that succeeded. */
    val errorState = MutableStateFlow<String?>(null)

    /** The page's state as the radio collector (ActionCollector kind 22) sets it: header or error. */
    val uiState = PlaylistPageUiState(playlistCell, errorState)

    /** The next page's token as the radio collector hands it on. */
    val continuation = TokenSink(nextTokenState)

    /** The running load of the playlist's tracks; cancelled when a new one starts, so that one runs at a time. */
    @JvmField
    var loadJob: Job? = null

    /** The play requests of the page's actions, in order, for the player to take. */
    val events = Channel<PlaylistEvent>(Channel.UNLIMITED)

    /** The local playlists, to which the page's view model adds new ones. */
    val localPlaylistRepository: LocalPlaylistRepository by lazy { GlobalContext.get().get() }

    /** The song repository, which keeps the page's playlist as a local one. */
    val songRepository: SongRepository by lazy { GlobalContext.get().get() }

    /** The page's requests to leave it, for its screen to take. */
    val navUp = Channel<Unit>(Channel.CONFLATED)

    /** Asks the page's screen to leave the page. */
    fun onNavUp() {
        navUp.trySend(Unit)
    }

    /** Queues [event] on [events]. */
    fun emit(event: PlaylistEvent) {
        events.trySend(event)
    }

    /** Logs a click on [item], at [index] in its list, under the click kind [source]. */
    fun logClick(index: Int, item: MediaItem, source: String) {
        log("$source: ${item.mediaId} at $index")
    }

    /** Loads the playlist [playlistId] afresh: its header and first page of tracks, as PlaylistResultCollector sets them. */
    suspend fun getData(playlistId: String) {
        paginationState.value = PaginationState.IDLE
        repository.getPlaylistData(playlistId).collect(PlaylistResultCollector(this, playlistId, 0))
        loadJob?.join()
    }

    /** Reloads the playlist [playlistId] in the view model's scope. */
    fun refresh(playlistId: String) {
        viewModelScope.launch { getData(playlistId) }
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
