package unnamed

/** Pausing or resuming the player when the page's playlist is the one playing. */
fun interface PlaybackUseCase {
    fun togglePlayPause()
}
