package unnamed;

/** A session of tracks that a sync controller works on; it gives each item its sort key. */
public interface TrackCollection {
    Comparable keyOf(Object item);
}
