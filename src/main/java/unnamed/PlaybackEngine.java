package unnamed;

/** What a track sync controller asks of the engine: positions to indexes, pausing and a range seek. */
public interface PlaybackEngine {
    long indexOf(TrackCollection session, long position);

    void setPaused(boolean paused);

    boolean portSeekRange(long startIndex, long endIndex, boolean exact, Callback callback);
}
