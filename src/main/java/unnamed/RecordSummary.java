package unnamed;

/** What TrackRepository.findSummary returns; no member of it is called. */
public interface RecordSummary {
}
