package unnamed

/** What the podcast playlist page shows: nothing loaded yet, or a [Loaded] playlist (its [data]). */
sealed class PlaylistUiState(@JvmField val data: Any? = null) {
    /** Before the playlist is loaded. */
    object Initial : PlaylistUiState()
}

/** The page's playlist is loaded. */
data class Loaded(@JvmField val playlist: Playlist) : PlaylistUiState(playlist) {
    /** The playlist's title, as the page's list heads it. */
    @JvmField val name: String = playlist.title

    /** The page's subject, as its list and overlay bar take it. */
    @JvmField val source: ValueSource = ValueSource(null, playlist.title)

    /** The id the playlist was loaded by (PlaylistTask sets it), which a new id is compared with. */
    @JvmField var id: String? = null
}

/** The page's playlist is being loaded. */
object PlaylistLoading : PlaylistUiState()

/** Loading the page's playlist failed with [message]. */
class PlaylistError(@JvmField val message: String) : PlaylistUiState()

/** The page's starting state, as the Java view model names it. */
object PlaylistUiStates {
    @JvmField
    val INITIAL: PlaylistUiState = PlaylistUiState.Initial
}

/** A podcast's playlist: its title and its tracks in order. */
data class Playlist(@JvmField val title: String, @JvmField val tracks: List<Track>)
