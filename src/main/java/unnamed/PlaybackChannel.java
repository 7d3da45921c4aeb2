package unnamed;

/** The channel through which a track sync controller reaches its playback engine. */
public final class PlaybackChannel {
    public final PlaybackEngine engine;

    public PlaybackChannel(PlaybackEngine engine) {
        this.engine = engine;
    }
}
