package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.session.MediaSession;

import java.util.List;

/**
 * A task run on a session's player; kind 0 is the media button's play/pause toggle, kind 1 sets a
 * controller's media items once they are ready (the session reached through the holder's stub).
 */
public final class SessionTask implements Runnable {
    private final SessionImpl session;
    private final int kind;
    public final int sequence;
    private final ValueHolder4 holder;
    private final List<?> items;
    private final MediaSession.ControllerInfo controller;

    public SessionTask(SessionImpl session, int kind) {
        this.session = session;
        this.kind = kind;
        this.sequence = 0;
        this.holder = null;
        this.items = null;
        this.controller = null;
    }

    public SessionTask(int sequence, int kind, ValueHolder4 holder, List<?> items, MediaSession.ControllerInfo controller) {
        this.session = null;
        this.kind = kind;
        this.sequence = sequence;
        this.holder = holder;
        this.items = items;
        this.controller = controller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 1) {
            ((SessionStub) holder.second).sessionImpl.player.setMediaItems((List<MediaItem>) items);
            return;
        }
        Util.handlePlayPauseButtonAction(session.player);
    }
}
