package unnamed;

import androidx.media3.session.MediaSession;

/** A command that a media controller sent to the session, with the controller that sent it. */
public final class SessionRequest {
    public final MediaSession.ControllerInfo controllerInfo;

    public SessionRequest(MediaSession.ControllerInfo controllerInfo) {
        this.controllerInfo = controllerInfo;
    }
}
