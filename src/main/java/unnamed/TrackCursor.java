package unnamed;

/** A position of a track sync controller (its next, previous and current filter). */
public interface TrackCursor {
}
