package unnamed;

import android.os.Handler;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

/** A media session's player side: runs a controller's task on the session thread when the player offers its command. */
public final class SessionImpl {
    public final Player player;
    private final Handler handler;

    public SessionImpl(Player player, Handler handler) {
        this.player = player;
        this.handler = handler;
    }

    /** The controller whose request is being run, while it runs. */
    public MediaSession.ControllerInfo currentController;

    /** The handler of the session thread, where controller requests run. */
    public Handler getApplicationHandler() {
        return handler;
    }

    /** Runs [task] with [controller] as the one whose request it serves. */
    public void runWithController(MediaSession.ControllerInfo controller, Runnable task) {
        MediaSession.ControllerInfo previous = currentController;
        currentController = controller;
        try {
            task.run();
        } finally {
            currentController = previous;
        }
    }

    public void postTask(int playerCommand, SessionTask task, MediaSession.ControllerInfo controller, boolean fromMediaButton) {
        handler.post(() -> {
            if (player.isCommandAvailable(playerCommand)) {
                runWithController(controller, task);
            }
        });
    }
}
