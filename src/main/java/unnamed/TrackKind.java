package unnamed;

/** The kind of track a {@link BaseTrackRecord} holds. */
public enum TrackKind {
    AUDIO,
    VIDEO,
    TEXT
}
