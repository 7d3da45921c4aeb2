package unnamed;

import androidx.media3.common.Tracks;
import java.util.ArrayDeque;

/**
 * Mirrors a player's state: the snapshot last read from it, the state last applied, the tracks,
 * the segment in progress and the level; changes still to be applied wait in
 * {@link #pendingItems}.
 */
public final class PlaybackTracker {
    public final PlayerHandle player;
    public final Object baseState;
    public final ArrayDeque<Object> pendingItems = new ArrayDeque<>();
    public Object snapshot;
    public Object appliedState;
    public boolean streamEnded;
    public Tracks tracks = Tracks.EMPTY;
    public int segmentReason;
    public long segmentPosition;
    public HandshakeState handshake;
    public int level;

    public PlaybackTracker(PlayerHandle player, Object baseState) {
        this.player = player;
        this.baseState = baseState;
        this.handshake = new HandshakeState(baseState);
    }

    /** Reads the player's state again. */
    public void refreshState() {
        snapshot = player.snapshot();
    }

    public Object currentSnapshot() {
        return snapshot;
    }

    /** Takes the state as the one in effect; the flags say whether it came from a seek and a discontinuity. */
    public void applyState(Object state, boolean fromSeek, boolean discontinuity) {
        appliedState = state;
    }
}
