package echo.music.iad1tya.media3.service

import android.app.NotificationManager
import android.content.Intent
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import unnamed.AppContext
import unnamed.PlaybackSuspendLambda

/**
 * The playback service: while music plays it holds the media session over the app's ExoPlayer
 * ("mainPlayer" of the media module), through which the system's media controls and notification
 * reach the player. [scope] lives as long as the service. With the content page's keep_service_alive
 * on, a paused song's notification stays in the foreground and is posted again (PlaybackSuspendLambda's
 * keep-alive); with kill_service_on_exit on, removing the app's task stops the service.
 */
class SimpleMediaService : MediaLibraryService() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var session: MediaLibrarySession? = null

    override fun onCreate() {
        super.onCreate()
        val player = GlobalContext.get().get<ExoPlayer>(named("mainPlayer"))
        session = MediaLibrarySession.Builder(this, player, object : MediaLibrarySession.Callback {}).build()
        val store = GlobalContext.get().get<AppContext>()
        scope.launch { store.preference("keep_service_alive").collect { keepAlive = it == "TRUE" } }
        scope.launch { store.preference("kill_service_on_exit").collect { killOnExit = it == "TRUE" } }
    }

    /** The keep_service_alive and kill_service_on_exit settings, as they change. */
    @Volatile private var keepAlive = false
    @Volatile private var killOnExit = false

    /** The keep-alive of the paused song's notification, while one runs. */
    private var keepAliveJob: Job? = null

    override fun onUpdateNotification(session: MediaSession, startInForegroundRequired: Boolean) {
        val paused = keepAlive && !session.player.isPlaying && session.player.mediaItemCount > 0
        super.onUpdateNotification(session, startInForegroundRequired || paused)
        keepAliveJob?.cancel()
        keepAliveJob = null
        if (!paused) return
        val id = DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID
        val notification = getSystemService(NotificationManager::class.java)?.activeNotifications?.firstOrNull { it.id == id }?.notification ?: return
        keepAliveJob = scope.launch { PlaybackSuspendLambda(this@SimpleMediaService, id, notification).invoke(null) }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        if (killOnExit) pauseAllPlayersAndStopSelf() else super.onTaskRemoved(rootIntent)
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
