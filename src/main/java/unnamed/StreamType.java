package unnamed;

/** The kind of a stream item as the extractor tells it; only the live kind is named by the code. */
public enum StreamType {
    LIVE_STREAM
}
