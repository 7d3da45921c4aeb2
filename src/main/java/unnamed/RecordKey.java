package unnamed;

/** Key of the TrackRepository lookups; no member of it is called. */
public interface RecordKey {
}
