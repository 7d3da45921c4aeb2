package unnamed;

/** A media container with the reader that can read it (null when none can). */
public final class MediaContainer {
    public final MediaContainerHandler reader;

    public MediaContainer(MediaContainerHandler reader) {
        this.reader = reader;
    }
}
