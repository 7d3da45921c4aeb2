package unnamed;

/** Reads the payload of a media container. */
public interface MediaContainerHandler {
    Object read(MediaContainer container);
}
