package unnamed;

/** The audio track that an audio sink released. */
public final class AudioTrackInfo {
}
