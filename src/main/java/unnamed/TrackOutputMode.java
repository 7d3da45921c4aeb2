package unnamed;

/** How a chunk extractor's bound track outputs hand on samples; the extractors here use the one default mode. */
public final class TrackOutputMode {
    public static final TrackOutputMode defaultMode = new TrackOutputMode();

    private TrackOutputMode() {
    }
}
