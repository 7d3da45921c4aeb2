package unnamed

/** What the podcast playlist page shows: nothing loaded yet, or a [Loaded] playlist. */
sealed class PlaylistUiState {
    /** Before the playlist is loaded. */
    object Initial : PlaylistUiState()
}

/** The page's playlist is loaded. */
data class Loaded(@JvmField val playlist: Playlist) : PlaylistUiState()

/** The page's starting state, as the Java view model names it. */
object PlaylistUiStates {
    @JvmField
    val INITIAL: PlaylistUiState = PlaylistUiState.Initial
}

/** A podcast's playlist: its title and its tracks in order. */
data class Playlist(@JvmField val title: String, @JvmField val tracks: List<Track>)
