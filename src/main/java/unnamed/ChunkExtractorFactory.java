package unnamed;

/** The factory object that {@link MultiTrackExtractor} publishes for chunk sources. */
public final class ChunkExtractorFactory {
}
