package unnamed;

import android.os.Bundle;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.ListenableFuture;

/** A media controller's connection to its session: whether it is up, the commands offered, and custom commands sent. */
public final class ControllerImpl {
    public final MediaController controller;

    public ControllerImpl(MediaController controller) {
        this.controller = controller;
    }

    public boolean isConnected() {
        return controller.isConnected();
    }

    public SessionCommands availableCommands() {
        return controller.getAvailableSessionCommands();
    }

    public ListenableFuture<SessionResult> sendCustomCommand(SessionCommand command, Bundle args) {
        return controller.sendCustomCommand(command, args);
    }
}
