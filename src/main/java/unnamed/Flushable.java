package unnamed;

/**
 * Told what the player does: its stream ended, its level changed, its video size changed, or
 * that pending output should be flushed. Each callback does nothing unless overridden.
 */
public interface Flushable {
    default void onStreamEnded() {
    }

    default void onLevelChanged(int level, boolean flag) {
    }

    default void onVideoSizeChanged(VideoSize2 videoSize) {
    }

    default void flush() {
    }

    /** A seek finished; the player's events of it are given. */
    default void onSeekCompleted(PlayerHandle player, androidx.media3.common.Player.Events events) {
    }

    /** The player's tracks changed. */
    default void onTrackChanged(androidx.media3.common.Tracks tracks) {
    }

    /** Playback moved from one position to another, for the given reason. */
    default void onSegmentChanged(PositionSnapshot oldPosition, PositionSnapshot newPosition, int reason) {
    }
}
