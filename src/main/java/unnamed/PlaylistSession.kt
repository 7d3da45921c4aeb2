package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The local playlist screen's view model: one playlist of the database and its songs ([uiState], a
 * [LocalPlaylistState]), reloaded by [refresh]; renaming, reordering and deleting go through the
 * local playlist repository and report back through the PlaylistActions callbacks, whose
 * [loading] flag is set while one runs.
 */
class PlaylistSession(val repository: LocalPlaylistRepository) : Toaster() {

    @JvmField
    val uiState = Cell<Any?>(LocalPlaylistState())

    @JvmField
    val loading = Cell<Any?>(false)

    private val state: LocalPlaylistState get() = uiState.value as LocalPlaylistState

    /** Shows the playlist [playlistId] and loads it. */
    fun load(playlistId: Long) {
        uiState.value = LocalPlaylistState(id = playlistId)
        refresh()
    }

    /** Reloads the shown playlist and its songs from the database. */
    fun refresh() {
        val id = state.id
        viewModelScope.launch {
            val playlist = repository.observePlaylist(id).first()
            val tracks = repository.getFullPlaylistTracks(id).map { it.song }
            uiState.value = state.copy(playlist = playlist, tracks = tracks, trackCount = tracks.size)
        }
    }

    /** Shows the playlist [playlistId] and loads it again (ListSyncContinuation, once the online copy has more tracks). */
    fun loadPlaylist(playlistId: Long, refresh: Boolean) {
        if (refresh || state.id != playlistId) load(playlistId)
    }

    /** Stores the playlist [playlistId]'s sync state with its online copy (0 none, 2 syncing, 3 synced). */
    fun setSyncState(syncState: Int, playlistId: Long) {
        viewModelScope.launch { repository.syncPlaylistPage(syncState, playlistId) }
    }

    /** The options sheet's update row of a linked playlist: its songs not yet on the online copy are written there (ListSyncContinuation's syncList). */
    fun update(): Job = viewModelScope.launch { syncList(this@PlaylistSession, 0, state.tracks) }

    /** The options sheet's synced row: the playlist is unlinked from its online copy [onlineId] (WaitForStateJob kind 1) and shown again. */
    fun unlink(songs: SongRepository, onlineId: String): Job = viewModelScope.launch {
        WaitForStateJob(1, songs, onlineId).run()
        refresh()
    }

    /**
     * The options sheet's sync row of a playlist with no online copy: the playlist shows as syncing
     * (SongSourceHolder.updateEntryState), an online playlist is made with its title and songs, the
     * playlist is linked to it (DelayedFetch) and kept as its synced copy (PlaylistViewModel.syncPlaylist);
     * when the online playlist can't be made, it is unsynced again.
     */
    fun sync(playlists: PlaylistViewModel): Job = viewModelScope.launch {
        val id = state.id
        val songs = playlists.songRepository
        songs.songSource.updateEntryState(2, id)
        refresh()
        val onlineId = songs.youTube.createPlaylist(state.playlist?.title.orEmpty(), state.tracks.map { it.videoId }).getOrNull()
        if (onlineId == null) songs.songSource.updateEntryState(0, id)
        else {
            DelayedFetch(repository as LocalPlaylistRepositoryImpl, onlineId, id).fetch()
            playlists.syncPlaylist(onlineId)
        }
        refresh()
    }

    /** Runs [request]: the playlist takes its new title, then is shown again (PlaylistActions case 3). */
    fun dispatch(request: PlaylistRequest) {
        run(3) {
            repository.updateTitle(state.id, request.text)
            "Renamed to ${request.text}"
        }
    }

    /** Moves the song at [from] to [to] through the first commit's updatePosition (PlaylistActions cases 1 and 2 report it). */
    fun moveTrack(from: Int, to: Int) {
        loading.value = true
        val songId = state.tracks[from].id
        viewModelScope.launch {
            val ok = runCatching {
                flow { updatePosition(repository as LocalPlaylistRepositoryImpl, to.toLong(), songId, state.id.toInt()) }.first()
            }
            loading.value = false
            if (ok.isSuccess) PlaylistActions(this@PlaylistSession, 1).invoke(ok.getOrThrow())
            else PlaylistActions(this@PlaylistSession, 2).invoke(ok.exceptionOrNull()?.message.orEmpty())
        }
    }

    /** Deletes the playlist (PlaylistActions case 6 reports it). */
    fun delete(): Job = run(6) {
        repository.deletePlaylist(state.id)
        "Playlist deleted"
    }

    /** Runs [job] while [loading]; its message goes to the PlaylistActions callback [action], an error's to case 9. */
    private fun run(action: Int, job: suspend () -> String): Job {
        loading.value = true
        return viewModelScope.launch {
            val result = runCatching { job() }
            loading.value = false
            result.onSuccess { PlaylistActions(this@PlaylistSession, action).invoke(it) }
                .onFailure { PlaylistActions(this@PlaylistSession, 9).invoke(it.message.orEmpty()) }
        }
    }
}

/** A new title asked for the shown local playlist. */
class PlaylistRequest(@JvmField val text: String)

/** Songs ([items]) waiting to be written to the online playlist [playlistId] by a sync. */
class PlaylistUpdate(@JvmField val playlistId: String, @JvmField val items: List<*>)

/**
 * What the local playlist screen shows: the playlist [id], its entity and songs, whether the last
 * operation failed ([status] 2, with [errorMessage]) and a sync update waiting to be written.
 */
data class LocalPlaylistState(
    @JvmField val id: Long = 0L,
    @JvmField val playlist: LocalPlaylistEntity? = null,
    @JvmField val tracks: List<SongEntity> = emptyList(),
    @JvmField val title: String? = null,
    @JvmField val thumbnail: String? = null,
    @JvmField val trackCount: Int = 0,
    @JvmField val status: Int = 0,
    @JvmField val errorMessage: String? = null,
    @JvmField val page: Int = 0,
    @JvmField val selected: Any? = null,
    @JvmField val pendingUpdate: PlaylistUpdate? = null,
) {
    companion object {
        /**
         * The compiled default-argument copy that PlaylistActions calls: a set bit of [mask] keeps
         * this state's value; bits 0-9 stand for the arguments before [pendingUpdate] in order,
         * bit 13 for [pendingUpdate] (bits 10-12 stand for no argument).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: LocalPlaylistState, id: Long, playlist: Any?, tracks: Any?, title: Any?, thumbnail: Any?,
            trackCount: Int, status: Int, errorMessage: String?, page: Int, selected: Any?, pendingUpdate: PlaylistUpdate?, mask: Int,
        ): LocalPlaylistState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return LocalPlaylistState(
                if (keep(0)) state.id else id,
                if (keep(1)) state.playlist else playlist as LocalPlaylistEntity?,
                if (keep(2)) state.tracks else tracks as List<SongEntity>,
                if (keep(3)) state.title else title as String?,
                if (keep(4)) state.thumbnail else thumbnail as String?,
                if (keep(5)) state.trackCount else trackCount,
                if (keep(6)) state.status else status,
                if (keep(7)) state.errorMessage else errorMessage,
                if (keep(8)) state.page else page,
                if (keep(9)) state.selected else selected,
                if (keep(13)) state.pendingUpdate else pendingUpdate,
            )
        }
    }
}
