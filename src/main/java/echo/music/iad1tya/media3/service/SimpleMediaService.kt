package echo.music.iad1tya.media3.service

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * The playback service: while music plays it holds the media session over the app's ExoPlayer
 * ("mainPlayer" of the media module), through which the system's media controls and notification
 * reach the player. [scope] lives as long as the service.
 */
class SimpleMediaService : MediaLibraryService() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var session: MediaLibrarySession? = null

    override fun onCreate() {
        super.onCreate()
        val player = GlobalContext.get().get<ExoPlayer>(named("mainPlayer"))
        session = MediaLibrarySession.Builder(this, player, object : MediaLibrarySession.Callback {}).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = session

    override fun onDestroy() {
        session?.release()
        session = null
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** Read by the service's callback bodies only to touch the class. */
        @JvmField
        val INIT_MARKER = 0
    }
}
