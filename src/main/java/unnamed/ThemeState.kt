package unnamed

import kotlinx.coroutines.flow.update
import org.koin.java.KoinJavaComponent

/**
 * The shared view model under the name the player and lyrics code use: the lyrics path casts the
 * [ActionHandler] it is given to this type, so the one instance is of this class and Koin hands it
 * out under both names.
 */
class ThemeState(pageStore: AppContext) : ActionHandler(pageStore) {
    /** The settings store, under the name the canvas load reads it by. */
    val store: AppContext
        get() = pageStore

    /** Loads the playing song's canvas. */
    val sessionLoader: CanvasLoader by lazy {
        CanvasLoader(KoinJavaComponent.get(SpotifyDataSource::class.java), KoinJavaComponent.get(MusicDao_Impl::class.java))
    }

    /** The player that takes the queues this view model starts. */
    val player: QueuePlayer
        get() = QueuePlayer.current()

    companion object {
        /** Plays [track] from the queue the player was given last. */
        @JvmStatic
        fun playTrack(state: ThemeState, track: Track) = state.player.playFrom(track)
    }

    /** Shows [canvasUrl], the canvas of [videoId], in the now-playing state. */
    fun onSessionLoaded(videoId: String, canvasUrl: String) {
        uiStateFlow.update { UiState.copy(it, null, false, false, null, canvasUrl, null, null, null, 0xff and 16.inv()) }
    }
}
