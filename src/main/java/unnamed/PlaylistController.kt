package unnamed

/** A playlist page's actions on its playlist: liking it, shuffling it, playing it, and its menu's entries. */
interface PlaylistController {
    fun toggleLike()

    fun shuffle()

    fun play()

    fun playNext()

    fun addToQueue()
}
