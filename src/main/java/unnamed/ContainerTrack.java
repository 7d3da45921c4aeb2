package unnamed;

/** A track of a media file together with the container it is stored in. */
public final class ContainerTrack {
    public final MediaContainer container;

    public ContainerTrack(MediaContainer container) {
        this.container = container;
    }
}
