package unnamed;

/**
 * Decides whether a track entry matches the given metadata.
 */
public interface StreamMatcher {

    boolean matches(TrackEntry track, TrackMetadata metadata);
}
