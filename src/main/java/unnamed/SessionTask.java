package unnamed;

import androidx.media3.common.util.Util;

/** A task run on a session's player; kind 0 is the media button's play/pause toggle. */
public final class SessionTask implements Runnable {
    private final SessionImpl session;
    private final int kind;

    public SessionTask(SessionImpl session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        Util.handlePlayPauseButtonAction(session.player);
    }
}
