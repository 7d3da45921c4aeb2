package unnamed

import org.koin.java.KoinJavaComponent

/**
 * The player overlay's control clicks (ScreenContentLambda case 0), made over the shared view
 * model: 3 seeks back, 4 plays or pauses, 5 seeks forward, 6 skips to the next song and 7 to the
 * previous one, on the player that [PlaybackOwner] holds.
 */
class ScopeActionLambda(private val handler: ActionHandler, private val id: Int) : () -> Unit {
    override fun invoke() {
        val owner = KoinJavaComponent.get<PlaybackOwner>(PlaybackOwner::class.java)
        when (id) {
            3 -> owner.player.seekBack()
            4 -> owner.playPause()
            5 -> owner.player.seekForward()
            6 -> owner.next()
            else -> owner.previous()
        }
    }
}
