package unnamed.crossfade;

/**
 * The crossfading player adapter's playback state, as its listener, track loader and actions set
 * it (the first commit's unnamed.PlaybackState and unnamed.PlayerState are other things).
 */
public enum PlaybackState {
    IDLE,
    PREPARING,
    READY,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR
}
