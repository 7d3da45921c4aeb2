package unnamed

/** A playlist page's actions on its playlist: liking it, shuffling it, playing it, and its menu's entries. */
interface PlaylistController {
    fun toggleLike()

    fun shuffle()

    fun play()

    fun playNext()

    fun addToQueue()

    /** Plays the page's [track] (a click on its row). */
    fun playTrack(track: TrackItem)
}
