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
}
