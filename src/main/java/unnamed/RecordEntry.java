package unnamed;

/** What TrackRepository.findEntry returns; no member of it is called. */
public interface RecordEntry {
}
