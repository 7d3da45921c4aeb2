package unnamed;

/**
 * The metadata that a StreamMatcher checks together with its track.
 */
public interface TrackMetadata {
}
