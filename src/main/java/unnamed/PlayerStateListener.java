/*
 * Player callback adapter that writes each event into its PlaybackTracker. Stream-end, track,
 * level and segment events only set tracker fields, while a completed seek refreshes the tracker
 * and may push a new snapshot.
 */
package unnamed;

import androidx.media3.common.Player.Events;
import androidx.media3.common.Tracks;

public final class PlayerStateListener implements Flushable {

    public final PlaybackTracker owner;


    public PlayerStateListener(PlaybackTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onSeekCompleted(PlayerHandle player, Events events) {
        this.owner.refreshState();
        // The snapshot is applied only when the tracker has no pending items queued.
        if (this.owner.pendingItems.isEmpty()) {
            this.owner.applyState(this.owner.currentSnapshot(), false, false);
        }

    }

    @Override
    public void onStreamEnded() {
        this.owner.streamEnded = true;
    }

    @Override
    public void onTrackChanged(Tracks tracks) {
        this.owner.tracks = tracks;
    }

    @Override
    public void onSegmentChanged(PositionSnapshot oldPosition, PositionSnapshot newPosition, int reason) {
        this.owner.segmentReason = reason;
        this.owner.segmentPosition = newPosition.position;
        HandshakeState handshake = this.owner.handshake;
        long position = oldPosition.position;
        // The outgoing handshake's cells are reset to the old position and time with zero elapsed.
        // Only then does a new handshake built from baseState replace it, so anything still
        // holding the old cells sees those final values.
        long timestamp = oldPosition.timestamp;
        ((LongCell) handshake.startPosition).value = position;
        ((LongCell) handshake.currentPosition).value = position;
        ((LongCell) handshake.startTime).value = timestamp;
        ((LongCell) handshake.currentTime).value = timestamp;
        ((LongCell) handshake.elapsed).value = 0L;
        this.owner.handshake = new HandshakeState(this.owner.baseState);
    }

    @Override
    public void onLevelChanged(int level, boolean flag) {
        this.owner.level = level;
    }
}
