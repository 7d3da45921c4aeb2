package unnamed

import android.os.Handler
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaSession.ControllerInfo
import com.google.common.util.concurrent.FutureCallback

/** Guava's FutureCallback as the merged callbacks implement it; they also serve as a Play services task's success listener. */
interface FutureResultCallback : FutureCallback<Any?>, TaskSuccessListener {
    override fun onSuccess(result: Any?)
}

/** media3's session (MediaSessionImpl, package-private there): its player and the handler its work runs on. */
class SessionImpl(@JvmField val applicationHandler: Handler, @JvmField val player: Player) {
    /** The controller whose request is being run, while it runs. */
    @JvmField var currentController: ControllerInfo? = null

    /** Runs [task] with [controller] as the one whose request it serves. */
    fun runWithController(controller: ControllerInfo, task: Runnable) {
        val previous = currentController
        currentController = controller
        try {
            task.run()
        } finally {
            currentController = previous
        }
    }
}

/** media3's session binder stub (MediaSessionStub, package-private there): the session it serves. */
class SessionStub(@JvmField val sessionImpl: SessionImpl)

/** A controller's session request run once its media items are ready (kind 1: they are set on the player). */
class SessionTask(
    @JvmField val sequence: Int,
    private val kind: Int,
    private val holder: ValueHolder4,
    private val items: List<*>,
    private val controller: ControllerInfo
) : Runnable {
    override fun run() {
        val session = (holder.second as SessionStub).sessionImpl
        @Suppress("UNCHECKED_CAST")
        session.player.setMediaItems(items as List<MediaItem>)
    }
}
