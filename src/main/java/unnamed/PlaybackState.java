package unnamed;

/**
 * Both fields are volatile, so a write becomes visible to other threads.
 */
public final class PlaybackState {
    public volatile long positionUs;
    public volatile float playbackSpeed;
}
